package kotlin;

import kotlin.coroutines.CoroutineContext;

public interface ma<T> {

    /**
     * Accepts any Object, so values are not checked against T.
     */
    void emit(Object value);


    CoroutineContext getSubscription();
}
