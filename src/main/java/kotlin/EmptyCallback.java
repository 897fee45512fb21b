package kotlin;

public final class EmptyCallback implements be {
    private static final int ORDER = 0;
    /**
     * Shared stateless instance. ɵ does nothing, and ګ always returns 0.
     */
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public void ɵ() {
    }

    private EmptyCallback() {
    }

    @Override
    public int ګ() {
        return ORDER;
    }
}
