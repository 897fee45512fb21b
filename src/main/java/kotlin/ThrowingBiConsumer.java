package kotlin;

/**
 * Shared stateless instance. accept always ends by throwing.
 */
public final class ThrowingBiConsumer implements BiConsumer {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    private ThrowingBiConsumer() {
    }

    @Override
    public final void accept(Object target, Object value) {
        f0.u1015.access$1100(target, (o) value);
        // The call above never returns normally.
        throw null;
    }
}
