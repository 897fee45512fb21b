package kotlin;

/**
 * The coroutine of a scope: runs a block as a continuation and completes with its outcome; Ċ is
 * the continuation of the caller that opened the scope.
 */
public abstract class u3a8<T> implements Continuation<T> {
    public final Continuation<T> Ċ;

    protected u3a8(Continuation<T> uCont) {
        this.Ċ = uCont;
    }

    /**
     * Completes with the given state. Returns u47d.ਡ while children are still running, else the
     * final state (a u513 when it failed).
     */
    public abstract Object տ(Object proposedUpdate);
}
