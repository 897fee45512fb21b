/*
 * Callback that a suspended computation resumes with its result, plus the context it runs in.
 */
package kotlin;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> {

    /**
     * Accepts any Object, so values are not checked against T.
     */
    void resumeWith(Object value);


    CoroutineContext getContext();
}
