package kotlin;

public enum SuspendState {

    /**
     * Coroutine has suspended its execution.
     */
    COROUTINE_SUSPENDED,

    /**
     * Neither suspended nor resumed yet.
     */
    UNDECIDED,

    /**
     * Coroutine was resumed.
     */
    RESUMED;
}
