/*
 * Concrete binding for layout_single_account. mapBindings fills a seven-slot array from
 * sViewsWithIds, and the private constructor uses only slot 0, the root ConstraintLayout, clearing
 * its tag before calling invalidateAll. mDirtyFlags holds the pending-rebind state. invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it, each under the instance
 * lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class LayoutSingleAccountBindingImpl extends LayoutSingleAccountBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six ids take slots 1 to 6 and the root takes slot 0, which is why 7 is passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusText, 1);
        sViewsWithIds.put(R.id.notificationImage, 2);
        sViewsWithIds.put(R.id.view5, 3);
        sViewsWithIds.put(R.id.view6, 4);
        sViewsWithIds.put(R.id.text53, 5);
        sViewsWithIds.put(R.id.toggle6, 6);
    }
    public long mDirtyFlags;

    public LayoutSingleAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutSingleAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so no observable field can mark this binding dirty.
        this(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last so the rebind is requested only after the root is tagged with this binding.
        invalidateAll();
    }

    public LayoutSingleAccountBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1L, counts as pending.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching the views.
            mDirtyFlags = 0;
        }
    }
}
