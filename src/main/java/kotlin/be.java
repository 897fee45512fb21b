package kotlin;

/**
 * A callback with an order.
 */
public interface be {
    void ɵ();

    int ګ();
}
