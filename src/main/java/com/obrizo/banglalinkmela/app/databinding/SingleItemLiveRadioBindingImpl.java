/*
 * Concrete binding for the live radio item. The public constructor maps views into a 3-slot array,
 * and the private constructor hands slot 1 to the base as rootLayout, tags the root and
 * invalidates. mDirtyFlags, under this object's lock, tracks whether a rebind is owed.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemLiveRadioBindingImpl extends SingleItemLiveRadioBinding {

    // view ids mapped to their binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 and 2 are each assigned once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view276, 1);
        sViewsWithIds.put(R.id.view393, 2);
    }

    public SingleItemLiveRadioBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, 0 through 2, cover the highest index of 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SingleItemLiveRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (view276) becomes rootLayout, and slot 2 is mapped but not stored. The cast
        // throws ClassCastException if slot 1 is not a ConstraintLayout.
        this(bindingComponent, root, (ConstraintLayout) bindings[1]);
        setRootTag(root);
        // Invalidating here keeps hasPendingBindings true until the first executeBindings.
        invalidateAll();
    }

    public SingleItemLiveRadioBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set under the shared lock, and the rebind is requested afterwards.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a rebind is pending.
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
        // No fields are observed, so every change is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags marks the binding current.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
