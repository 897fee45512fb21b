package kotlin;

import java.net.CookieManager;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An HTTP connection.
 */
public class ri {

    /**
     * An HTTP request: its URL, the cookies to send and the store that keeps the cookies of the
     * responses.
     */
    public static class u503 implements ii.u503 {
        public URL ਡ;
        private final Map<String, String> cookies = new LinkedHashMap<String, String>();
        private final CookieManager cookieManager = new CookieManager();

        @Override
        public Map<String, String> ပ() {
            return cookies;
        }

        CookieManager ɣ() {
            return cookieManager;
        }
    }
}
