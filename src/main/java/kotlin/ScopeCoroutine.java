/*
 * Keeps the continuation of the code that opened a scope and leaves completion to subclasses
 * through makeCompletingOnce. This class itself never resumes uCont.
 */
package kotlin;

/**
 * The coroutine of a scope: runs a block as a continuation and completes with its outcome; uCont is
 * the continuation of the caller that opened the scope.
 */
public abstract class ScopeCoroutine<T> implements Continuation<T> {
    public final Continuation<T> uCont;

    protected ScopeCoroutine(Continuation<T> uCont) {
        this.uCont = uCont;
    }

    /**
     * Completes with the given state. Returns JobStates.COMPLETING_WAITING_CHILDREN while children are still running, else the
     * final state (a CompletedExceptionally when it failed).
     */
    public abstract Object makeCompletingOnce(Object proposedUpdate);
}
