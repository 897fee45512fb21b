package kotlin;

/**
 * Shared stateless instance. ပ always ends by throwing.
 */
public final class ThrowingBiConsumer implements n {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    private ThrowingBiConsumer() {
    }

    @Override
    public final void ပ(Object obj, Object obj2) {
        f0.u1015.access$1100(obj, (o) obj2);
        // The call above never returns normally.
        throw null;
    }
}
