/*
 * Concrete binding for a LinearLayout-rooted screen, with the same slot layout as the campaign
 * category binding. The public constructor maps three slots. The private one passes slot 1 as
 * contentView, casts slot 2, clears the root tag, registers on the root and marks itself dirty.
 * The instance lock guards mDirtyFlags across invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class FragmentMyblPlansCampaignCategoryBindingImpl extends FragmentMyblPlansCampaignCategoryBinding {

    public long mDirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.bindingRecyclerView, 2);
    }

    private FragmentMyblPlansCampaignCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the view with id emptyView.
        super(bindingComponent, root
              , (android.view.View) bindings[1]);
        androidx.recyclerview.widget.RecyclerView bindingRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so the scheduled pass works on fully assigned fields.
        invalidateAll();
    }
    public FragmentMyblPlansCampaignCategoryBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, -1 or 1, counts as pending.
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
        // Resetting to 0 is all a pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
