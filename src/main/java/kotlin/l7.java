package kotlin;

import io.reactivex.disposables.Disposable;

/**
 * Only INSTANCE answers true from ԃ; ɵ does nothing for either constant.
 */
public enum l7 implements Disposable {
    INSTANCE,
    NEVER;

    @Override
    public boolean isDisposed() {
        return this == INSTANCE;
    }

    @Override
    public void dispose() {
    }
}
