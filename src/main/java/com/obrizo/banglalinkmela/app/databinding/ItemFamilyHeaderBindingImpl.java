/*
 * Wraps the family header's root view in a binding that has no child views and no data. The public
 * constructor maps a single slot with no id table, so only the root is captured. The private
 * constructor then clears the root's tag, records this binding on it, and requests the first
 * rebind. mDirtyFlags moves from all bits set, to 0x1 after invalidateAll, to 0 after
 * executeBindings.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemFamilyHeaderBindingImpl extends ItemFamilyHeaderBinding {

    public long mDirtyFlags;

    public ItemFamilyHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 1 slot and a null id map: only the root at slot 0 is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemFamilyHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Chains to the three-argument constructor with 0 local fields, so nothing is observed.
        this(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Passes the count straight to the base class; this path sets no flags and requests no rebind.
     */
    public ItemFamilyHeaderBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x1 under the lock before requesting the rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

}
