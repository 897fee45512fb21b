/*
 * Thin static wrappers over the kotlinx thread-context functions. Calls come in pairs on one
 * thread: updateThreadContext runs before a coroutine's code, then restoreThreadContext runs with
 * the same context and the value that update returned.
 */
package kotlin;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Puts the thread-local values of a coroutine context on the current thread and takes them off.
 */
public final class ThreadContext {

    private ThreadContext() {
    }

    /**
     * Installs the context's values; returns the state that restoreThreadContext needs to restore the previous ones.
     */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        // Call this in a finally block so the previous values come back even when the code throws.
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
