package kotlin;

import io.reactivex.disposables.Disposable;

/**
 * Two callbacks: one receives a T, the other the Disposable of the subscription.
 */
public interface q6<T> {

    public void onNext(T t);
    public void onSubscribe(Disposable d);

}
