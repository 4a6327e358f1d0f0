/*
 * Concrete binding for the referral-history screen, built the same way as the refer-and-earn
 * binding. It uses a 6-slot array from mapBindings, casts four named fields from it, and keeps a
 * 0x1 bit for view-model field changes and a 0x2 bit for full rebinds. setVariable recognizes id 8
 * alone, and executeBindings only clears the flags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import android.widget.LinearLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentReferralHistoryBindingImpl extends FragmentReferralHistoryBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no id entry here. The constructor still reads it as a LinearLayout and clears
        // its tag.
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.bindingAppbar, 3);
        sViewsWithIds.put(R.id.webToolbar, 4);
        sViewsWithIds.put(R.id.historyList3, 5);
    }

    public FragmentReferralHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 6 covers the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentReferralHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 0, 5 and 4 feed emptyView, rootLayout, historyList and toolbar. Slot 3 is
        // mapped but not read.
        this(bindingComponent, root, (View) bindings[2], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[5], (MaterialToolbar) bindings[4]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[1]).setTag(null);
        // The tags on the slot-1 view and the root are cleared before setRootTag, so the root ends
        // up holding only this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentReferralHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
            View emptyView, CoordinatorLayout rootLayout, RecyclerView historyList,
            MaterialToolbar toolbar) {
        super(bindingComponent, root, emptyView, rootLayout, historyList, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit replaces the -1 set in the constructor.
                mDirtyFlags = 0x2L;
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the view model variable
        if (8 == variableId) {
            // The cast throws for a non-null value of another type. Null passes.
            ReferAndEarnViewModel viewModel = (ReferAndEarnViewModel) variable;
        }
        else {
            // Any other id is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ReferAndEarnViewModel viewModel = (ReferAndEarnViewModel) object;
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with 0x2 still pending this gives 0x3, and both bits clear in the
                    // next executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings false until the next change or invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
