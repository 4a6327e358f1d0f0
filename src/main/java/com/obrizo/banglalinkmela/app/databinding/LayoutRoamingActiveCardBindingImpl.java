package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;

public class LayoutRoamingActiveCardBindingImpl extends LayoutRoamingActiveCardBinding  {

    // View ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ten views get indices 1 to 10. Keys are view ids within this layout only, so ids shared
        // with other cards map separately.
        sViewsWithIds.put(2131364321, 1);
        sViewsWithIds.put(2131367388, 2);
        sViewsWithIds.put(2131364293, 3);
        sViewsWithIds.put(2131367342, 4);
        sViewsWithIds.put(2131366641, 5);
        sViewsWithIds.put(2131366871, 6);
        sViewsWithIds.put(2131367456, 7);
        sViewsWithIds.put(2131362564, 8);
        sViewsWithIds.put(2131367358, 9);
        sViewsWithIds.put(2131363143, 10);
    }
    public long mDirtyFlags;
    public LayoutRoamingActiveCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private LayoutRoamingActiveCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutRoamingActiveCardBindingImpl(Object bindingComponent,
            View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 marks a full rebind and is cleared by executeBindings.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flags are reset. No views are written during execution.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
