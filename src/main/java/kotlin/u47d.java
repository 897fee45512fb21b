package kotlin;

import kotlinx.coroutines.JobSupportKt;

/**
 * Job states shared with kotlinx.coroutines.
 */
public final class u47d {
    /**
     * Returned when completing has to wait for children.
     */
    public static final Object ਡ = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private u47d() {
    }

    /**
     * The state inside a box, or the state itself when it is not boxed.
     */
    public static Object Ш(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
