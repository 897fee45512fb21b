package kotlin;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * A container that holds several disposables and disposes them together.
 */
public final class m7 implements t6, j7 {

    List<t6> disposables;

    volatile boolean disposed;

    /**
     * Every item is disposed even if earlier ones throw. A single error goes through e8.ပ and is
     * thrown. Several are thrown together in an x6.
     */
    void disposeAll(List<t6> disposables) {

        if (disposables == null) {
            return;
        }

        List<Throwable> errors = null;

        for (t6 d : disposables) {
            try {
                d.ɵ();
            } catch (Throwable e) {
                y6.ပ(e);
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(e);
            }
        }

        if (errors != null) {
            if (errors.size() == 1) {
                throw e8.ပ(errors.get(0));
            }
            throw new x6(errors);
        }
    }

    @Override
    public void ɵ() {
        // The volatile read is a fast path. It is repeated under the lock so only one caller takes
        // the list.
        if (disposed) {
            return;
        }

        List<t6> set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;

            set = disposables;
            // The list is detached inside the lock, but items are disposed outside it.
            disposables = null;
        }

        disposeAll(set);
    }


    @Override
    public boolean ԃ() {
        return disposed;
    }

    @Override
    public boolean ܙ(t6 d) {
        p7.ɵ(d, "d is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    List<t6> set = disposables;
                    if (set == null) {
                        set = new LinkedList<t6>();
                        disposables = set;
                    }
                    set.add(d);
                    return true;
                }
            }
        }
        // When the container is already disposed, the new item is disposed at once and false is
        // returned.
        d.ɵ();
        return false;
    }

    @Override
    public boolean ਡ(t6 disposable) {
        // Removes and then disposes. Nothing is disposed when removal fails.
        if (ပ(disposable)) {
            disposable.ɵ();
            return true;
        }
        return false;
    }

    /**
     * Removes without disposing. Returns false when disposed, or when the item was never added.
     */
    @Override
    public boolean ပ(t6 d) {
        p7.ɵ(d, "Disposable item is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            List<t6> set = disposables;
            if (set == null || !set.remove(d)) {
                return false;
            }
        }
        return true;
    }

}
