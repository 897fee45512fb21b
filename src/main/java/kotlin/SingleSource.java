/*
 * Declares a source that accepts an Observer, whose onSubscribe receives an a1<T>.
 */
package kotlin;

public interface SingleSource<T> {

    public interface Observer<T> {
        void onSubscribe(a1<T> value);
    }

    void subscribe(Observer<T> observer);
}
