/*
 * Fills the handle for R.layout.layout_toffee_live: mapBindings collects the root card and two
 * id-mapped views into a three-slot array, and the private constructor passes the header at slot 1
 * and the list at slot 2. No variables or observed fields feed it, so invalidateAll sets 0x1 and
 * requests a rebind and executeBindings clears the flags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutToffeeLiveBindingImpl extends LayoutToffeeLiveBinding  {

    /**
     * componentHeader and contentList take slots 1 and 2 after the root at 0, so the size is 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.componentHeader, 1);
        sViewsWithIds.put(R.id.contentList, 2);
    }

    public LayoutToffeeLiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutToffeeLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ComponentHeaderView) bindings[1], (RecyclerView) bindings[2]);
        // -1L sets every bit; invalidateAll narrows it to 0x1 right after.
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutToffeeLiveBindingImpl(DataBindingComponent bindingComponent, View root, ComponentHeaderView headerView,
            RecyclerView contentList) {
        super(bindingComponent, root, headerView, contentList);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is still due.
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
        // Nothing is observed, so a change notice never dirties the binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
