/*
 * Static holder that reads the stack-trace recovery flag of kotlinx.coroutines; the private
 * constructor prevents instances.
 */
package kotlin;

import kotlinx.coroutines.DebugKt;

/**
 * Debug settings of kotlinx.coroutines.
 */
public final class CoroutineDebug {

    private CoroutineDebug() {
    }

    /**
     * Whether exceptions get the coroutine frames they crossed added to their stack trace.
     */
    public static boolean getRecoverStackTraces() {
        return DebugKt.getRECOVER_STACK_TRACES();
    }
}
