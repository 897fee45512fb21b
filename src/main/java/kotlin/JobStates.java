/*
 * Re-exports two kotlinx.coroutines job internals to this package: the marker object for
 * completion that waits on children, and the call that unwraps a boxed state.
 */
package kotlin;

import kotlinx.coroutines.JobSupportKt;

/**
 * Job states shared with kotlinx.coroutines.
 */
public final class JobStates {
    /**
     * Returned when completing has to wait for children.
     */
    public static final Object COMPLETING_WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private JobStates() {
    }

    /**
     * The state inside a box, or the state itself when it is not boxed.
     */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
