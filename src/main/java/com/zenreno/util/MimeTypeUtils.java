package com.zenreno.util;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * The MIME type of a picked or stored file, for upload bodies and for telling images, videos and
 * documents apart.
 */
public class MimeTypeUtils {

    /**
     * Sent when the type can't be told, so callers always get a "type/subtype" text.
     */
    private static final String UNKNOWN_MIME_TYPE = "application/octet-stream";

    /**
     * Asks the content provider for content:// addresses, otherwise goes by the file extension.
     */
    public static String getMimeType(Context context, Uri uri) {
        String mimeType;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            mimeType = context.getContentResolver().getType(uri);
        } else {
            mimeType = fromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        }
        return mimeType != null ? mimeType : UNKNOWN_MIME_TYPE;
    }

    public static String getMimeType(File file) {
        String name = file.getName();
        // For a name without a dot, lastIndexOf gives -1, so the whole name is looked up as the
        // extension.
        String mimeType = fromExtension(name.substring(name.lastIndexOf('.') + 1));
        return mimeType != null ? mimeType : UNKNOWN_MIME_TYPE;
    }

    private static String fromExtension(String extension) {
        // Lower-casing makes "PHOTO.JPG" match like "photo.jpg", because MimeTypeMap's extensions
        // are lower case.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
    }
}
