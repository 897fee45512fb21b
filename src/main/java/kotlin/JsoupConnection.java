package kotlin;

import java.util.Map;

/**
 * A connection to a URL.
 */
public interface JsoupConnection {

    /**
     * The request a connection sends.
     */
    interface Request {
        /**
         * The cookies to send, name to value.
         */
        Map<String, String> cookies();
    }
}
