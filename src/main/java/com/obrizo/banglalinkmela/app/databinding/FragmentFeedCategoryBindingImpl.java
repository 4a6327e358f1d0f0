/*
 * Binds a view tree whose root is itself the SwipeRefreshLayout exposed as swipeRefresh, keeping
 * one dirty bit. mapBindings fills two slots: the root at 0 and the view keyed recyclerView32 at
 * 1. The private constructor hands slot 0 to the base class, retags the root and calls
 * invalidateAll. invalidateAll sets the bit and schedules a rebind, executeBindings clears it and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentFeedCategoryBindingImpl extends FragmentFeedCategoryBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView32, 1);
    }

    public FragmentFeedCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentFeedCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the root and swipeRefresh, so the same object is retagged below.
        this(bindingComponent, root, (SwipeRefreshLayout) bindings[0]);
        // -1L sets every bit until invalidateAll replaces it with 0x1.
        this.mDirtyFlags = -1L;
        ((SwipeRefreshLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentFeedCategoryBindingImpl(DataBindingComponent bindingComponent, View root, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, swipeRefresh);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, since 0x1 is the only bit.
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
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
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
