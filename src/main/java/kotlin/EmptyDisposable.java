/*
 * Stateless placeholder Disposables; because dispose stores nothing, NEVER still reports not
 * disposed after dispose is called.
 */
package kotlin;

import io.reactivex.disposables.Disposable;

/**
 * Only INSTANCE answers true from isDisposed; dispose does nothing for either constant.
 */
public enum EmptyDisposable implements Disposable {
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
