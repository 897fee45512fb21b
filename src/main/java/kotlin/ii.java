package kotlin;

import java.util.Map;

/**
 * A connection to a URL.
 */
public interface ii {

    /**
     * The request a connection sends.
     */
    interface u503 {
        /**
         * The cookies to send, name to value.
         */
        Map<String, String> ပ();
    }
}
