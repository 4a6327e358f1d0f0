/*
 * Fills the dashboard binding's ten view fields from the array that mapBindings builds, and keeps
 * one dirty bit with no bound data. The private constructor picks slots for each field, clears the
 * tags that located the root CoordinatorLayout and the ConstraintLayout at index 1, records the
 * binding on the root and calls invalidateAll. executeBindings only resets the bit, so
 * hasPendingBindings is true just until the first pass.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import net.garrobex.sports.ui.SportsFloatingLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentCommonUserDashboardBindingImpl extends FragmentCommonUserDashboardBinding {

    // view id -> binding index
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Indices 0 and 1 are found through binding tags, not ids; these ids fill 2 to 14, giving the
     * array size of 15.
     */
    static
    {
        viewIdMap.put(R.id.emptyView, 2);
        viewIdMap.put(R.id.coinBalanceAppBar, 3);
        viewIdMap.put(R.id.layout15, 4);
        viewIdMap.put(R.id.chatLayout_v2, 5);
        viewIdMap.put(R.id.webToolbar, 6);
        viewIdMap.put(R.id.sportsDestinationView, 7);
        viewIdMap.put(R.id.vasRefreshLayout, 8);
        viewIdMap.put(R.id.leftShoulder, 9);
        viewIdMap.put(R.id.bannerList, 10);
        viewIdMap.put(R.id.itemList, 11);
        viewIdMap.put(R.id.feedList, 12);
        viewIdMap.put(R.id.progressLeft, 13);
        viewIdMap.put(R.id.floatingLayout, 14);
    }
    public long dirtyFlags;

    public FragmentCommonUserDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIdMap));
    }

    private FragmentCommonUserDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several fields take views under other ids: coinBalanceAppBar becomes appBarLayout,
        // emptyView headerView, and chatLayout_v2 composeView. leftShoulder becomes contentLayout,
        // itemList menuList, vasRefreshLayout refreshLayout, and sportsDestinationView
        // bottomComposeView.
        this(bindingComponent, root, (AppBarLayout) bindings[3], (View) bindings[2], (ComposeView) bindings[5], (RecyclerView) bindings[12], (LinearLayout) bindings[9], (SportsFloatingLayout) bindings[14], (RecyclerView) bindings[10], (RecyclerView) bindings[11], (SwipeRefreshLayout) bindings[8], (ComposeView) bindings[7]);
        // invalidateAll replaces this all-ones value with a single bit; either counts as pending.
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Runs after both tags are cleared, so the root's tag then refers to this binding.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentCommonUserDashboardBindingImpl(DataBindingComponent bindingComponent, View root,
            AppBarLayout appBarLayout, View headerView, ComposeView composeView, RecyclerView feedList,
            LinearLayout contentLayout, SportsFloatingLayout floatingLayout, RecyclerView bannerList,
            RecyclerView menuList, SwipeRefreshLayout refreshLayout, ComposeView bottomComposeView) {
        super(bindingComponent, root, appBarLayout, headerView, composeView, feedList, contentLayout, floatingLayout,
                bannerList, menuList, refreshLayout, bottomComposeView);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id without reading the value, since the layout binds no
        // variables.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
