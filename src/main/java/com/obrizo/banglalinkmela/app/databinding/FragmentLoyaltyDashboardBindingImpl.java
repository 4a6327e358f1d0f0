/*
 * Binds the loyalty dashboard layout to typed view fields; the layout has no data expressions. The
 * public constructor walks the inflated tree once and collects views into a ten-slot array, using
 * tags and the id table below. It then passes the typed views up to
 * FragmentLoyaltyDashboardBinding. One dirty bit in mDirtyFlags, read and written only under the
 * instance lock, records that a rebind is pending. invalidateAll sets the bit and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.obrizo.banglalinkmela.app.R;

public class FragmentLoyaltyDashboardBindingImpl extends FragmentLoyaltyDashboardBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 and 1 are not in this table; mapBindings fills them from the tagged root
        // CoordinatorLayout and its LinearLayoutCompat child, and the private constructor later
        // clears both tags.
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.bindingAppbar, 3);
        sViewsWithIds.put(R.id.webToolbar, 4);
        sViewsWithIds.put(R.id.vasRefreshLayout, 5);
        sViewsWithIds.put(R.id.scrollView4, 6);
        sViewsWithIds.put(R.id.bottomDivider, 7);
        sViewsWithIds.put(R.id.animationView3, 8);
        sViewsWithIds.put(R.id.container4, 9);
    }

    public FragmentLoyaltyDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 10 is the highest index in sViewsWithIds, 9, plus one; an id added with a
        // larger index needs this count raised, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentLoyaltyDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields through the id table, not by position: bindings[9], the view with id
        // container4, becomes recyclerView, and bindings[7], bottomDivider, becomes cardView;
        // slots 3, 6 and 8 are located but kept in no field.
        this(bindingComponent, root, (View) bindings[2], (RecyclerView) bindings[9], (CardView) bindings[7], (SwipeRefreshLayout) bindings[5], (MaterialToolbar) bindings[4]);
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentLoyaltyDashboardBindingImpl(DataBindingComponent bindingComponent, View root, View backgroundView,
            RecyclerView recyclerView, CardView cardView, SwipeRefreshLayout refreshLayout, MaterialToolbar toolbar) {
        super(bindingComponent, root, backgroundView, recyclerView, cardView, refreshLayout, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
