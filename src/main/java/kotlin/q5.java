package kotlin;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Base64;

import java.nio.charset.Charset;

public final class q5 {

    /**
     * FROM_HTML_MODE_COMPACT needs API 24 (N); older devices fall back to the one-argument form.
     */
    public static final Spanned Ш(String $this$fromHtml2) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml($this$fromHtml2, Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml($this$fromHtml2);
        }
    }

    public static final String ပ(String $this$resolveUrl, String domain) {
        String url = q5.ԃ($this$resolveUrl);
        if(!kotlin.text.StringsKt.startsWith(url, "http", true)) url = domain + url;
        return q5.ԃ(url);
    }

    public static final String ɵ(String $this$encodeBase64) {
        // Null yields an empty string, not the encoded text "null".
        if($this$encodeBase64 == null) return "";
        byte[] bytes = $this$encodeBase64.getBytes(Charset.forName("UTF-8"));
        // Base64.DEFAULT wraps lines at 76 characters and ends with a newline, so trim before
        // putting the result in a URL or header.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    public static final String ਝ(String $this$stripProtocol) {
        String url = q5.ԃ($this$stripProtocol);
        // A URL with nothing after its host has an empty path.
        int path = kotlin.text.StringsKt.indexOf(url, "/", 9, true);
        if(kotlin.text.StringsKt.startsWith(url, "http", true)) url = url.substring(
                path < 0 ? url.length() : path
        );
        return url;
    }

    public static final String ț(String $this$buildUrl, String domain) {
        // The protocol is stripped first, then the result is resolved against domain.
        return q5.ပ(
                q5.ਝ($this$buildUrl), domain
        );
    }

    /**
     * Null text gives false. An empty words array gives true because the loop never runs.
     */
    public static final boolean ਡ(String $this$containsAllWords, final String[] words) {
        if($this$containsAllWords == null) return false;
        boolean result = true;
        for(String word : words){
            result = kotlin.text.StringsKt.contains($this$containsAllWords, word, false);
            if(!result) break;
        }
        return result;
    }

    public static final String ԃ(String $this$normalizeSlashes) {
        // Null yields an empty string.
        if($this$normalizeSlashes == null) return "";
        try {
            final String protocol = $this$normalizeSlashes.substring(
                0,
                kotlin.text.StringsKt.indexOf($this$normalizeSlashes, "//", 0, false) + 2
            );
            $this$normalizeSlashes = $this$normalizeSlashes.substring(
                    kotlin.text.StringsKt.indexOf($this$normalizeSlashes, "//", 0, false) + 2
            );
            return protocol + kotlin.text.StringsKt.replace($this$normalizeSlashes, "//", "/", false);
        } catch (Exception e){
            e.printStackTrace();
        }
        return $this$normalizeSlashes;
    }

    public static final String ܙ(String $this$orEmpty) {
        return $this$orEmpty == null ? "" : $this$orEmpty;
    }
}
