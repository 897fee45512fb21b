package kotlin;

public final class EmptyCallback implements OrderedCallback {
    private static final int ORDER = 0;
    /**
     * Shared stateless instance. call does nothing, and getOrder always returns 0.
     */
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public void call() {
    }

    private EmptyCallback() {
    }

    @Override
    public int getOrder() {
        return ORDER;
    }
}
