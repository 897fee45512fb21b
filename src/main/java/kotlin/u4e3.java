package kotlin;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Puts the thread-local values of a coroutine context on the current thread and takes them off.
 */
public final class u4e3 {

    private u4e3() {
    }

    /**
     * Installs the context's values; returns the state that ပ needs to restore the previous ones.
     */
    public static Object ɵ(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void ပ(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
