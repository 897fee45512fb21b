/*
 * String helpers for HTML to Spanned text, Base64 of UTF-8 text, word checks and URL handling. The
 * URL methods all pass their input through normalizeSlashes, which keeps the first "//" and
 * collapses every later one to "/". resolveUrl puts a domain in front of relative URLs, and
 * stripProtocol cuts an absolute URL down to its path. buildUrl chains the two to move a URL onto
 * another domain.
 */
package kotlin;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Base64;

import java.nio.charset.Charset;

public final class StringUtils {

    /**
     * FROM_HTML_MODE_COMPACT needs API 24 (N); older devices fall back to the one-argument form.
     */
    public static final Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(html);
        }
    }

    public static final String resolveUrl(String relativeUrl, String domain) {
        String url = StringUtils.normalizeSlashes(relativeUrl);
        if(!kotlin.text.StringsKt.startsWith(url, "http", true)) url = domain + url;
        return StringUtils.normalizeSlashes(url);
    }

    public static final String encodeBase64(String text) {
        // Null yields an empty string, not the encoded text "null".
        if(text == null) return "";
        // Using UTF-8 gives the same bytes whatever the platform's default charset is.
        byte[] bytes = text.getBytes(Charset.forName("UTF-8"));
        // Base64.DEFAULT wraps lines at 76 characters and ends with a newline, so trim before
        // putting the result in a URL or header.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    public static final String stripProtocol(String fullUrl) {
        String url = StringUtils.normalizeSlashes(fullUrl);
        // A URL with nothing after its host has an empty path.
        int path = kotlin.text.StringsKt.indexOf(url, "/", 9, true);
        // A string that does not start with "http" comes back normalized but otherwise unchanged.
        if(kotlin.text.StringsKt.startsWith(url, "http", true)) url = url.substring(
                path < 0 ? url.length() : path
        );
        return url;
    }

    public static final String buildUrl(String url, String domain) {
        // The protocol is stripped first, then the result is resolved against domain.
        return StringUtils.resolveUrl(
                StringUtils.stripProtocol(url), domain
        );
    }

    /**
     * Null text gives false. An empty words array gives true because the loop never runs.
     */
    public static final boolean containsAllWords(String text, final String[] words) {
        if(text == null) return false;
        boolean result = true;
        for(String word : words){
            // Matching is case-sensitive, and the first missing word stops the loop with false.
            result = kotlin.text.StringsKt.contains(text, word, false);
            if(!result) break;
        }
        return result;
    }

    public static final String normalizeSlashes(String url) {
        // Null yields an empty string.
        if(url == null) return "";
        try {
            // With no "//", indexOf gives -1 and the cut falls after the first character: "/a//b"
            // splits into "/" and "a//b" and returns "/a/b". A relative "a//b" keeps its "//",
            // because the first one is treated as the protocol's. An empty string makes substring
            // throw, and the catch then returns "" unchanged.
            final String protocol = url.substring(
                0,
                kotlin.text.StringsKt.indexOf(url, "//", 0, false) + 2
            );
            url = url.substring(
                    kotlin.text.StringsKt.indexOf(url, "//", 0, false) + 2
            );
            return protocol + kotlin.text.StringsKt.replace(url, "//", "/", false);
        } catch (Exception e){
            e.printStackTrace();
        }
        return url;
    }

    public static final String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
