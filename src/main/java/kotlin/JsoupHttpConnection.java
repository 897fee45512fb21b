/*
 * Each Request owns a public URL, a cookie map and a CookieManager. The map is a LinkedHashMap, so
 * cookies iterate in insertion order. cookies() hands out that live map, so callers add cookies by
 * putting them into it.
 */
package kotlin;

import java.net.CookieManager;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An HTTP connection.
 */
public class JsoupHttpConnection {

    /**
     * An HTTP request: its URL, the cookies to send and the store that keeps the cookies of the
     * responses.
     */
    public static class Request implements JsoupConnection.Request {
        public URL url;
        private final Map<String, String> cookies = new LinkedHashMap<String, String>();
        private final CookieManager cookieManager = new CookieManager();

        @Override
        public Map<String, String> cookies() {
            return cookies;
        }

        CookieManager cookieManager() {
            return cookieManager;
        }
    }
}
