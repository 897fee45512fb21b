/*
 * Untyped two-argument callback; implementers cast target and value themselves.
 */
package kotlin;

/**
 * Takes two values and returns nothing.
 */
public interface BiConsumer {
    void accept(Object target, Object value);
}
