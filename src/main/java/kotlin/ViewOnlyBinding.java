/*
 * Gives bindings without variables a fixed dirty-flag cycle. mDirtyFlags records pending work:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it. Both writes and the
 * read in hasPendingBindings take the object's lock. setVariable and onFieldChange always return
 * false, so nothing outside can trigger extra binding.
 */
package kotlin;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's bindings whose layouts have no variables and no expressions: nothing is ever
 * bound, so the bindings only find their views once.
 */
public abstract class ViewOnlyBinding extends ViewDataBinding {

    /**
     * Starts with all bits set. The Impl constructor's invalidateAll then resets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * localFieldCount goes to the superclass unchanged; these layouts never register a field.
     */
    protected ViewOnlyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that writes the flags.
        synchronized (this) {
            // A nonzero value means work is pending, so a new binding reports pending until its
            // first executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the whole binding dirty.
            mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock; it schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so clearing the flags only marks the binding clean.
        synchronized (this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
