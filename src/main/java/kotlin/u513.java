package kotlin;

/**
 * The state of a coroutine that ended with an exception.
 */
public class u513 {
    public final Throwable ਡ;

    public u513(Throwable cause) {
        this.ਡ = cause;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + ਡ + "]";
    }
}
