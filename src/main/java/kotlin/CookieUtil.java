/*
 * Moves cookies between a jsoup-style request and the request's cookie manager, around an
 * HttpURLConnection. storeCookies files a response's headers under the URI form of the URL.
 * applyCookiesToRequest merges the request's own name=value cookies with the Cookie and Cookie2
 * values the manager returns for the request URL. It writes each merged set as one header joined
 * with "; ". Both paths go through asUri, which turns a URL that is not a valid URI into
 * MalformedURLException.
 */
package kotlin;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jsoup.internal.StringUtil;

/**
 * A helper class to support the storing/loading of Cookies in the {@link java.net.HttpURLConnection HttpURLConnection}
 */
class CookieUtil {
    /**
     * Shared read-only empty default for when no headers are stored for the URI. It cannot be
     * filled by mistake.
     */
    private static final Map<String, List<String>> EmptyRequestHeaders = Collections.unmodifiableMap(new HashMap<String, List<String>>());

    /**
     * LinkedHashSet keeps the insertion order of the name=value pairs and drops exact duplicates.
     */
    private static LinkedHashSet<String> requestCookieSet(final JsoupConnection.Request request) {
        final LinkedHashSet<String> cookies = new LinkedHashSet<String>();
        for (Map.Entry<String, String> entry : request.cookies().entrySet()) {
            // Each request cookie becomes one name=value string, built by plain concatenation with
            // no escaping.
            cookies.add(entry.getKey() + "=" + entry.getValue());
        }
        return cookies;
    }

    static void storeCookies(JsoupHttpConnection.Request request, URL url, Map<String, List<String>> headers) throws IOException {
        // Headers are keyed by the URI form of url, so lookups must convert the same way through
        // asUri.
        request.cookieManager().put(asUri(url), headers);
    }

    /**
     * Converts a {@link URL} object to a {@link URI}
     * @param url input URL
     * @return URI instance
     * @throws MalformedURLException If the conversion failed
     */
    static URI asUri(URL url) throws MalformedURLException {
        try {
            return url.toURI();
        } catch (URISyntaxException e) {
            // Rethrown as MalformedURLException with the original cause attached, so callers only
            // handle IOException.
            MalformedURLException ex = new MalformedURLException(e.getMessage());
            ex.initCause(e);
            throw ex;
        }
    }

    static void applyCookiesToRequest(JsoupHttpConnection.Request request, HttpURLConnection connection) throws IOException {
        // Starts from the request's own cookies, so they come first in the joined header and
        // stored values follow them.
        final Set<String> cookies = requestCookieSet(request);
        Set<String> cookies2 = null;

        // Falls back to the empty map, so nothing stored means the loop does no work.
        for (Map.Entry<String, List<String>> entry : request.cookieManager().get(asUri(request.url), EmptyRequestHeaders).entrySet()) {
            final List<String> values = entry.getValue();
            // Entries with no values are skipped, so an empty list never creates the Cookie2 set.
            if (values == null || values.size() == 0) continue;

            final String name = entry.getKey();
            Set<String> set;
            // Only Cookie and Cookie2 headers are copied; every other stored header is ignored.
            if ("Cookie".equals(name)) {
                set = cookies;
            } else if ("Cookie2".equals(name)) {
                // The Cookie2 set is created only when a non-empty Cookie2 entry exists.
                set = cookies2 == null ? (cookies2 = new HashSet<String>()) : cookies2;
            } else {
                continue;
            }
            // Both are sets, so a value already present from the request or an earlier entry is
            // not added twice.
            set.addAll(values);
        }
        // A header is added only when it has at least one value.
        if (cookies.size() > 0){
            // Example: request cookie a=1 plus stored value b=2 gives the header Cookie: a=1; b=2.
            connection.addRequestProperty("Cookie", StringUtil.join(cookies, "; "));
        }
        if (cookies2 != null && cookies2.size() > 0) {
            // Cookie2 uses a HashSet, so its values are joined in no defined order, unlike Cookie.
            connection.addRequestProperty("Cookie2", StringUtil.join(cookies2, "; "));
        }
    }
}
