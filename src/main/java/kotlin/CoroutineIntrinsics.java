/*
 * Static helper whose intercepted returns its argument, so resuming the result resumes that same
 * continuation directly.
 */
package kotlin;

/**
 * Interception of continuations.
 */
public final class CoroutineIntrinsics {

    private CoroutineIntrinsics() {
    }

    /**
     * The continuation to resume. A Continuation carries no interceptor of its own, so it is returned as
     * it is.
     */
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return continuation;
    }
}
