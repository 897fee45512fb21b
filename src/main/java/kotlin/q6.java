package kotlin;

import io.reactivex.disposables.Disposable;

/**
 * Two callbacks: one receives a T, the other a t6.
 */
public interface q6<T> {

    public void ਡ(T t);
    public void ပ(Disposable error);

}
