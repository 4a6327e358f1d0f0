/*
 * Connects the category-type binding's fields to the views that mapBindings collects and holds one
 * dirty bit that no data feeds. The private constructor assigns array slots to fields, clears the
 * root tag, records the binding on the root and calls invalidateAll to request a rebind.
 * executeBindings just resets the bit, so hasPendingBindings turns false after the first pass and
 * stays false.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentCategoryTypeBindingImpl extends FragmentCategoryTypeBinding {

    // view id -> binding index
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The ids fill indices 1 to 5 and the root fills 0, which sets the array size of 6 used below.
     */
    static
    {
        viewIdMap.put(R.id.emptyView, 1);
        viewIdMap.put(R.id.coinBalanceAppBar, 2);
        viewIdMap.put(R.id.webToolbar, 3);
        viewIdMap.put(R.id.vasRefreshLayout, 4);
        viewIdMap.put(R.id.categoryList2, 5);
    }
    public long dirtyFlags;

    public FragmentCategoryTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private FragmentCategoryTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Same slot layout as the category-list binding: emptyView (1) becomes rootView,
        // categoryList2 (5) categoryList, vasRefreshLayout (4) refreshLayout and webToolbar (3)
        // toolbar.
        this(bindingComponent, root, (View) bindings[1], (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[4], (MaterialToolbar) bindings[3]);
        // Overwritten by invalidateAll's single bit shortly after; both values read as pending.
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentCategoryTypeBindingImpl(DataBindingComponent bindingComponent, View root, View rootView,
            RecyclerView categoryList, SwipeRefreshLayout refreshLayout, MaterialToolbar toolbar) {
        super(bindingComponent, root, rootView, categoryList, refreshLayout, toolbar);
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
        // Every id is reported as set and the value is ignored, since the layout declares no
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
