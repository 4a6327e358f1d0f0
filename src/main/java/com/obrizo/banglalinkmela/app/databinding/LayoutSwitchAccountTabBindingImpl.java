/*
 * Fills the switch-account tab handle: mapBindings collects the root card and three id-mapped
 * views into a four-slot array, but only the root is used, and only to clear its tag. Having no
 * variables or observed fields, the binding's dirty-flag cycle is invalidateAll setting 0x1 with a
 * rebind request, then executeBindings clearing it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutSwitchAccountTabBindingImpl extends LayoutSwitchAccountTabBinding  {

    /**
     * Slot 0 is the root card; linear1, ratingIcon and statusText take 1 to 3, which fixes the
     * size 4 below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear1, 1);
        sViewsWithIds.put(R.id.ratingIcon, 2);
        sViewsWithIds.put(R.id.statusText, 3);
    }

    public LayoutSwitchAccountTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutSwitchAccountTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Chains with 0 observed fields; the mapped views are not stored.
        this(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and asks for a rebind, so the next executeBindings clears them.
        invalidateAll();
    }

    public LayoutSwitchAccountTabBindingImpl(Object _bindingComponent, View root, int localFieldCount) {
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
        // No observed fields, so this never reports a change.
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
