/*
 * Declares an interception step for an HTTP call: its Chain exposes the request, three timeouts in
 * milliseconds, and proceed, which returns a Response.
 */
package kotlin;

import java.io.IOException;
import okhttp3.Request;
import okhttp3.Response;

public interface Interceptor {

    public interface Chain {
        int connectTimeoutMillis();

        int writeTimeoutMillis();

        int readTimeoutMillis();

        Request request();

        Response proceed(Request request) throws IOException;
    }

    Response intercept(Chain chain) throws IOException;
}
