package kotlin;

import java.io.IOException;

/**
 * Both methods return a q, so calls can be chained.
 */
public interface q {
    q ԃ(String value) throws IOException;

    q ܙ(boolean value) throws IOException;
}
