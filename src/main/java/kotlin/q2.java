/*
 * Checked IOException subtype carrying only the message it is constructed with.
 */
package kotlin;

import java.io.IOException;

public final class q2 extends IOException {
    public q2(String message) {
        super(message);
    }
}
