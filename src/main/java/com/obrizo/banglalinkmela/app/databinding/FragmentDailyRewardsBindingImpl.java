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
import com.obrizo.banglalinkmela.app.R;

/**
 * Maps sixteen view ids of the daily rewards layout into a seventeen-slot array and passes ten of
 * the slots to the parent fields, leaving slots 5, 6, 7, 9, 12 and 15 unexposed. The coordinator
 * layout root at slot 0 has its tag cleared, then the root is tagged for this binding and a first
 * rebind is requested. There are no variables or observed fields, so mDirtyFlags, guarded by the
 * instance lock, only moves between 0x1 after invalidateAll and 0 after executeBindings.
 */
public class FragmentDailyRewardsBindingImpl extends FragmentDailyRewardsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        // The private constructor's casts refer to these slot numbers, so changing one means
        // changing both.
        sViewsWithIds.put(R.id.uiHelperBlOPackButton, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.vasRefreshLayout, 3);
        sViewsWithIds.put(R.id.contentLayout5, 4);
        sViewsWithIds.put(R.id.guideline19, 5);
        sViewsWithIds.put(R.id.guideAt2, 6);
        sViewsWithIds.put(R.id.view73, 7);
        sViewsWithIds.put(R.id.balanceText, 8);
        sViewsWithIds.put(R.id.view93, 9);
        sViewsWithIds.put(R.id.footerText6, 10);
        sViewsWithIds.put(R.id.progressBar2, 11);
        sViewsWithIds.put(R.id.layout10, 12);
        sViewsWithIds.put(R.id.descriptionText, 13);
        sViewsWithIds.put(R.id.emptyText, 14);
        sViewsWithIds.put(R.id.view54, 15);
        sViewsWithIds.put(R.id.rewardsList, 16);
    }

    public FragmentDailyRewardsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: the root plus sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FragmentDailyRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's order: slots 11, 8, 1, 13, 16, 4, 14, 3, 2, 10.
        this(bindingComponent, root, (DailyRewardsProgressBar) bindings[11], (AppCompatTextView) bindings[8], (View) bindings[1], (AppCompatTextView) bindings[13], (RecyclerView) bindings[16], (ConstraintLayout) bindings[4], (AppCompatTextView) bindings[14], (SwipeRefreshLayout) bindings[3], (MaterialToolbar) bindings[2], (AppCompatTextView) bindings[10]);
        // All bits are set until invalidateAll replaces them with 0x1.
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
            // Nothing is bound, so resetting the flags is the whole rebind.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the runtime for a rebind once the flags are set.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Example: 0x1 after construction returns true; 0 after executeBindings returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no local fields are observed.
        return false;
    }
}
