/*
 * Fills the store sub-category handle: mapBindings walks the tree into a two-slot array, of which
 * only the root at slot 0 is used, to clear its tag. The binding observes nothing, so
 * invalidateAll sets the lone 0x1 flag and requests a rebind, and executeBindings just clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class LayoutStoreSubCategoryBindingImpl extends LayoutStoreSubCategoryBinding  {

    /**
     * recycler14 is mapped to slot 1, so the array size below is 2; no field keeps that view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler14, 1);
    }

    public LayoutStoreSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutStoreSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Chains to the public constructor with 0 observed local fields.
        this(bindingComponent, root, 0);
        // -1L marks every bit; invalidateAll narrows it to 0x1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutStoreSubCategoryBindingImpl(Object _bindingComponent, View root, int localFieldCount) {
        super(_bindingComponent, root, localFieldCount
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock that guards every write of the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change makes the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
