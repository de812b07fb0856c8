/*
 * Detects web links and turns them into clickable Spanned text, adding a scheme when the link has
 * none.
 */
package com.zenreno.util;

import android.text.Html;
import android.text.Spanned;
import android.util.Patterns;

public class URLUtil {
    private static final String TAG = URLUtil.class.getSimpleName() + "Debug";

    public static boolean isHyperLink(String _link)
    {
        // Passing either check is enough, so a bare host such as example.com that WEB_URL matches
        // counts even without a scheme.
        return (android.webkit.URLUtil.isValidUrl(_link) || Patterns.WEB_URL.matcher(_link).matches());
    }

    public static Spanned linkifyUrl(String _url) {
        // The href gets a scheme while the visible text stays as typed, and a trailing space
        // follows the anchor.
        String formattedUrl = String.format(
                "<a href=\"%s\">%s</a> ",
                assignProtocol(Protocol.HTTP,_url),
                _url
        );
        return Html.fromHtml(formattedUrl, Html.FROM_HTML_MODE_LEGACY);
    }

    enum Protocol {
        HTTP,
        HTTPS
    }

    public static String assignProtocol(Protocol _protocol, String _link) {
        if(!_link.contains("http") && !_link.contains("https")) {
            return getProtocolString(_protocol) + "://" + _link;
        } else {
            return _link;
        }
    }

    private static String getProtocolString(Protocol _protocol) {
        return _protocol.name().toLowerCase();
    }

}
