/*
 * Binds the store layout, whose root is itself the refresh layout, and keeps one dirty bit fed by
 * no data. The private constructor stores the root as refreshLayout, clears its tag, records the
 * binding on it and calls invalidateAll to request a rebind. executeBindings resets the bit
 * without touching any view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentCommonStoreBindingImpl extends FragmentCommonStoreBinding {

    // view id -> binding index
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * These ids take indices 1 and 2, and the root takes 0, hence the array size of 3.
     */
    static
    {
        viewIdMap.put(R.id.view216, 1);
        viewIdMap.put(R.id.statusView, 2);
    }
    public long dirtyFlags;

    public FragmentCommonStoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private FragmentCommonStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root view, so refreshLayout and root are the same SwipeRefreshLayout.
        this(bindingComponent, root, (SwipeRefreshLayout) bindings[0]);
        // invalidateAll replaces this with a single bit; both read as pending.
        this.dirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentCommonStoreBindingImpl(DataBindingComponent bindingComponent, View root,
            SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, refreshLayout);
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
        // Reports every id as set without reading the value, as the layout declares no variables.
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
