package kotlin;

import java.io.IOException;

public interface Interceptor {

    public interface Chain {
        /**
         * All three timeouts are in milliseconds.
         */
        int connectTimeoutMillis();

        int writeTimeoutMillis();

        int readTimeoutMillis();

        df request();

        ff proceed(df request) throws IOException;
    }

    ff intercept(Chain chain) throws IOException;
}
