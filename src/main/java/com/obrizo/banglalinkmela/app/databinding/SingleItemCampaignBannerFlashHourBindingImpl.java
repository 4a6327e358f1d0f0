/*
 * Binds the flash hour campaign banner layout from a two-slot array. Slot 0 is the top
 * ConstraintLayout, and slot 1 is the view with id imageAt1. Neither view is exposed as a field.
 * The constructor passes a local field count of 0, clears the tag on the layout in slot 0, stores
 * this binding on root and invalidates. Rebinds only reset mDirtyFlags, because no variables or
 * fields are bound.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemCampaignBannerFlashHourBindingImpl extends SingleItemCampaignBannerFlashHourBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // layout view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageAt1, 1);
    }
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public SingleItemCampaignBannerFlashHourBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and imageAt1 at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SingleItemCampaignBannerFlashHourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here is the local field count, which is why onFieldChange has nothing to handle.
        this(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemCampaignBannerFlashHourBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks one pending pass; hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

}
