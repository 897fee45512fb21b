package kotlin;

import kotlinx.coroutines.DebugKt;

/**
 * Debug settings of kotlinx.coroutines.
 */
public final class u48b {

    private u48b() {
    }

    /**
     * Whether exceptions get the coroutine frames they crossed added to their stack trace.
     */
    public static boolean ԃ() {
        return DebugKt.getRECOVER_STACK_TRACES();
    }
}
