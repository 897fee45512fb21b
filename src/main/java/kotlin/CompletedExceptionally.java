/*
 * Wraps the ending Throwable in a public final field; toString prints the runtime class's simple
 * name with the cause in brackets.
 */
package kotlin;

/**
 * The state of a coroutine that ended with an exception.
 */
public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
