/*
 * Takes string and boolean values; either add may throw IOException from the output behind it.
 */
package kotlin;

import java.io.IOException;

/**
 * Both methods return a ValueEncoderContext, so calls can be chained.
 */
public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
