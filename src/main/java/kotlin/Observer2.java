package kotlin;

/**
 * Receives the subscriber, whose element type is left open.
 */
public interface Observer2 {
    void onSubscribe(Subscriber<?> subscriber);
}
