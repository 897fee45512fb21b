/*
 * An action paired with an integer rank; nothing here says how ranks are compared or sorted.
 */
package kotlin;

/**
 * A callback with an order.
 */
public interface OrderedCallback {
    void call();

    int getOrder();
}
