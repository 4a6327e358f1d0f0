/*
 * Concrete binding for the targated_campaign_bottom_card layout. mapBindings fills a four-slot
 * array: slot 0 is the ConstraintLayout root, and slots 1 to 3 are the views with ids view122,
 * view220 and button32. After construction only slot 0 is touched, and no field keeps the others.
 * mDirtyFlags is the only state; construction and invalidateAll set it nonzero, and
 * executeBindings clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class TargatedCampaignBottomCardBindingImpl extends TargatedCampaignBottomCardBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.view122, 1);
        sViewsWithIds.put(R.id.view220, 2);
        sViewsWithIds.put(R.id.button32, 3);
    }

    public TargatedCampaignBottomCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 4 is one more than the highest slot in sViewsWithIds, because slot 0 holds
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TargatedCampaignBottomCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Delegates with a local field count of 0, so no observable fields are tracked. This
        // matches onFieldChange returning false.
        this(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public TargatedCampaignBottomCardBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to schedule executeBindings. Here that pass only
        // clears the flags.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The read takes the same lock as the writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
