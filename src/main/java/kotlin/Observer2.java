/*
 * Declares a single callback that receives a Reactive Streams subscriber.
 */
package kotlin;

import org.reactivestreams.Subscriber;

public interface Observer2 {
    void onSubscribe(Subscriber<?> subscriber);
}
