package kotlin;

public interface StackTraceHolder {

    /** Returns the next holder in the chain. */
    StackTraceHolder getCaller();

    /**
     * The stack frame for this link of the chain.
     */
    StackTraceElement getStackTraceElement();
}
