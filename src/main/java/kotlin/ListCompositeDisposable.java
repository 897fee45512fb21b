/*
 * Gathers RxJava disposables so they can be released in one call. add, delete and dispose read the
 * volatile disposed flag first and recheck it under the object's lock. So once dispose has
 * detached the list, no add can slip in: a late add disposes its item and returns false. The list
 * is created on the first add and stays null after dispose. remove is delete followed by disposing
 * the removed item.
 */
package kotlin;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.ExceptionHelper;

/**
 * A container that holds several disposables and disposes them together.
 */
public final class ListCompositeDisposable implements Disposable, DisposableContainer {

    /**
     * Null until the first add and again after dispose; it is a LinkedList, so removal scans it
     * front to back.
     */
    List<Disposable> disposables;

    /**
     * Volatile so the unlocked fast-path reads see a true written under the lock by another
     * thread.
     */
    volatile boolean disposed;

    /**
     * Every item is disposed even if earlier ones throw. A single error goes through ExceptionHelper.wrapOrThrow and is
     * thrown. Several are thrown together in a CompositeException.
     */
    void disposeAll(List<Disposable> disposables) {

        // dispose passes null when nothing was ever added.
        if (disposables == null) {
            return;
        }

        List<Throwable> errors = null;

        for (Disposable d : disposables) {
            try {
                d.dispose();
            } catch (Throwable e) {
                // Fatal errors, as throwIfFatal judges them, propagate at once and leave later
                // items undisposed.
                Exceptions.throwIfFatal(e);
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(e);
            }
        }

        if (errors != null) {
            if (errors.size() == 1) {
                // wrapOrThrow throws an Error as is and wraps a checked exception in a
                // RuntimeException, so a single failure comes back unchecked.
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            // For example, two failing items yield one CompositeException holding both errors in
            // list order.
            throw new CompositeException(errors);
        }
    }

    @Override
    public void dispose() {
        // The volatile read is a fast path. It is repeated under the lock so only one caller takes
        // the list.
        if (disposed) {
            return;
        }

        List<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;

            set = disposables;
            // The list is detached inside the lock, but items are disposed outside it.
            disposables = null;
        }

        // Items run their dispose logic without this container's lock held, so item code that
        // calls back into this container does not run under its monitor.
        disposeAll(set);
    }


    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public boolean add(Disposable d) {
        // A null item throws NullPointerException before any state changes.
        ObjectHelper.requireNonNull(d, "d is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    List<Disposable> set = disposables;
                    if (set == null) {
                        set = new LinkedList<Disposable>();
                        disposables = set;
                    }
                    // Duplicates are allowed; adding the same item twice keeps two entries.
                    set.add(d);
                    return true;
                }
            }
        }
        // When the container is already disposed, the new item is disposed at once and false is
        // returned.
        d.dispose();
        return false;
    }

    @Override
    public boolean remove(Disposable disposable) {
        // Removes and then disposes. Nothing is disposed when removal fails.
        if (delete(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    /**
     * Removes without disposing. Returns false when disposed, or when the item was never added.
     */
    @Override
    public boolean delete(Disposable d) {
        ObjectHelper.requireNonNull(d, "Disposable item is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            List<Disposable> set = disposables;
            // List.remove takes out only the first equal entry, so a duplicate stays.
            if (set == null || !set.remove(d)) {
                return false;
            }
        }
        return true;
    }

}
