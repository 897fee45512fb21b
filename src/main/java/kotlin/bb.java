package kotlin;

/**
 * Interception of continuations.
 */
public final class bb {

    private bb() {
    }

    /**
     * The continuation to resume. An ma carries no interceptor of its own, so it is returned as
     * it is.
     */
    public static <T> ma<T> ပ(ma<T> continuation) {
        return continuation;
    }
}
