package com.zenreno.testing;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * The device's media store, as a gallery app shares its videos: a file of the cache directory is
 * given as content://com.zenreno.testing.media/video/<name>, with its type, its name and its path
 * in the "_data" column.
 */
public class SharedMedia extends ContentProvider {

    private static final String AUTHORITY = "com.zenreno.testing.media";

    /** Shares the cache directory's file under the folder of the given kind ("video"...). */
    public static Uri share(String kind, File file) {
        // Each call creates and registers a new provider instance for the authority, so the
        // returned URI resolves through the test's content resolver.
        Robolectric.buildContentProvider(SharedMedia.class).create(AUTHORITY);
        return new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(kind).appendPath(file.getName()).build();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // With no projection, the row holds the display name and the _data path. A requested
        // column that is neither stays null: a projection of {"_size"} gives one row with a null
        // value.
        String[] columns = projection != null ? projection : new String[]{OpenableColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA};
        MatrixCursor cursor = new MatrixCursor(columns);
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            if (columns[i].equals(MediaStore.MediaColumns.DATA)) {
                row[i] = file(uri).getPath();
            } else if (columns[i].equals(OpenableColumns.DISPLAY_NAME)) {
                row[i] = file(uri).getName();
            }
        }
        // There is always exactly one row, even for a missing file, because the values come from
        // the name alone and not from the file.
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // The type is looked up from the extension at the end of the whole URI string, so clip.mp4
        // gives whatever MimeTypeMap holds for mp4. An unknown or missing extension gives null.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Opens read-only whatever mode is asked for. A file that is not in the cache makes open
        // throw FileNotFoundException.
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Read-only");
    }

    private File file(Uri uri) {
        // Only the last path segment is used and the kind folder is ignored, so video/a.mp4 and
        // photo/a.mp4 both map to cache/a.mp4.
        return new File(getContext().getCacheDir(), uri.getLastPathSegment());
    }
}
