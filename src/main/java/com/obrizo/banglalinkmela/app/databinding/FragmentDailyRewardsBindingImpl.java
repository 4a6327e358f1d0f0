package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrizo.banglalinkmela.app.ui.rewards.DailyRewardsProgressBar;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class FragmentDailyRewardsBindingImpl extends FragmentDailyRewardsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        // Sixteen keys map to slots 1 to 16, though only ten views are fields; the other slots
        // have no field here.
        sViewsWithIds.put(2131363442, 1);
        // This key also appears in the other bindings in this package; keys only need to be unique
        // within one map.
        sViewsWithIds.put(2131366721, 2);
        sViewsWithIds.put(2131366381, 3);
        sViewsWithIds.put(2131365323, 4);
        sViewsWithIds.put(2131366266, 5);
        sViewsWithIds.put(2131363455, 6);
        sViewsWithIds.put(2131365738, 7);
        sViewsWithIds.put(2131363234, 8);
        sViewsWithIds.put(2131367668, 9);
        sViewsWithIds.put(2131367666, 10);
        sViewsWithIds.put(2131363233, 11);
        sViewsWithIds.put(2131364887, 12);
        sViewsWithIds.put(2131363836, 13);
        sViewsWithIds.put(2131365629, 14);
        sViewsWithIds.put(2131364893, 15);
        sViewsWithIds.put(2131364892, 16);
    }

    public FragmentDailyRewardsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FragmentDailyRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (DailyRewardsProgressBar) bindings[11], (AppCompatTextView) bindings[8], (View) bindings[1], (AppCompatTextView) bindings[13], (RecyclerView) bindings[16], (ConstraintLayout) bindings[4], (AppCompatTextView) bindings[14], (SwipeRefreshLayout) bindings[3], (MaterialToolbar) bindings[2], (AppCompatTextView) bindings[10]);
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentDailyRewardsBindingImpl(DataBindingComponent bindingComponent, View root,
            DailyRewardsProgressBar progressBar, AppCompatTextView balanceText, View dividerView,
            AppCompatTextView descriptionText, RecyclerView rewardsList, ConstraintLayout contentLayout,
            AppCompatTextView emptyText, SwipeRefreshLayout refreshLayout, MaterialToolbar toolbar,
            AppCompatTextView footerText) {
        super(bindingComponent, root, progressBar, balanceText, dividerView, descriptionText, rewardsList,
                contentLayout, emptyText, refreshLayout, toolbar, footerText);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing is the whole bind step: no expressions are evaluated.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any nonzero value is reported as pending.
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so change notifications never mark this binding dirty.
        return false;
    }
}
