package kotlin;

/**
 * Only INSTANCE answers true from ԃ; ɵ does nothing for either constant.
 */
public enum l7 implements t6 {
    INSTANCE,
    NEVER;

    @Override
    public boolean ԃ() {
        return this == INSTANCE;
    }

    @Override
    public void ɵ() {
    }
}
