/*
 * Collects the views of a layout rooted in a CoordinatorLayout and passes seven of them to
 * FragmentExploreBinding. mapBindings fills an eight-slot array, placing each view at the slot its
 * id has in sViewsWithIds. The private constructor casts those slots into the base fields, stores
 * this binding on the root and schedules a first pass. mDirtyFlags, guarded by the instance lock,
 * says whether a pass is pending, and executeBindings only clears it.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentExploreBindingImpl extends FragmentExploreBinding {
    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The numbers are array slots. Slot 0 is the root and is not listed.
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.composeView6, 2);
        sViewsWithIds.put(R.id.refreshLayout2, 3);
        sViewsWithIds.put(R.id.leftShoulder, 4);
        sViewsWithIds.put(R.id.bannerList, 5);
        sViewsWithIds.put(R.id.itemList, 6);
        sViewsWithIds.put(R.id.categoryList, 7);
    }

    public FragmentExploreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 8 is the root plus the seven mapped ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentExploreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ids differ from the field names. For example, slot 4 (id leftShoulder) becomes
        // container, slot 5 (id bannerList) becomes featureList, slot 2 (id composeView6) becomes
        // composeView, and slot 3 (id refreshLayout2) becomes refreshLayout.
        this(bindingComponent, root, (AppBarLayout) bindings[1], (RecyclerView) bindings[7], (LinearLayout) bindings[4], (ComposeView) bindings[2], (RecyclerView) bindings[5], (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[3]);
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so a lookup from that view finds it.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first pass is scheduled right after
        // construction.
        invalidateAll();
    }

    public FragmentExploreBindingImpl(DataBindingComponent bindingComponent, View root, AppBarLayout appBar,
            RecyclerView categoryList, LinearLayout container, ComposeView composeView, RecyclerView featureList,
            RecyclerView itemList, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, appBar, categoryList, container, composeView, featureList, itemList,
                refreshLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark the whole binding as needing a pass.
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags; no view property is assigned.
            mDirtyFlags = 0;
        }
    }
}
