/*
 * Concrete binding for a CoordinatorLayout-rooted screen with a toolbar, a refresh layout, a tab
 * layout and a view pager. The public constructor gathers the views into six slots via
 * sViewsWithIds. The private one casts them, clears the root tag, registers on the root and
 * requests a first pass. mDirtyFlags, guarded by the instance lock, is set by invalidateAll,
 * checked by hasPendingBindings and cleared by executeBindings.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class FragmentMyblCampaignBindingImpl extends FragmentMyblCampaignBinding {

    public long mDirtyFlags = -1L;

    /**
     * Slot 0 is the root, so the five ids here take slots 1 to 5 and the array passed to
     * mapBindings holds 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.vasRefreshLayout, 3);
        sViewsWithIds.put(R.id.bindingTabLayout, 4);
        sViewsWithIds.put(R.id.bindingViewPager, 5);
    }

    public FragmentMyblCampaignBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentMyblCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              );
        // Each cast throws ClassCastException if the view in that slot has another type; slot 3
        // comes from vasRefreshLayout and slot 2 from webToolbar.
        com.google.android.material.appbar.AppBarLayout bindingAppbar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout bindingPullToRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        com.google.android.material.tabs.TabLayout bindingTabLayout = (com.google.android.material.tabs.TabLayout) bindings[4];
        com.google.android.material.appbar.MaterialToolbar bindingToolbar = (com.google.android.material.appbar.MaterialToolbar) bindings[2];
        androidx.viewpager2.widget.ViewPager2 bindingViewPager = (androidx.viewpager2.widget.ViewPager2) bindings[5];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Schedules the pass that ends in executeBindings.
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
        // Accepts every id as set and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass; hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
