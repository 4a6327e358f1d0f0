/*
 * Holds a header view and a RecyclerView for a layout that declares no variables or expressions,
 * so its binding cycle only moves a dirty bit. The constructor calls invalidateAll, which sets bit
 * 0x1 under the object lock and asks the base class to schedule a rebind. When that rebind runs,
 * executeBindings clears the bits, and hasPendingBindings then returns false. Every read and write
 * of mDirtyFlags happens inside synchronized(this).
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.R;
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;

public class LayoutLiveContentBindingImpl extends LayoutLiveContentBinding  {

    /**
     * Id-to-slot table for mapBindings: headerView gets slot 1 and recyclerView slot 2, with slot
     * 0 kept for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    /**
     * The views arrive already resolved; the root is tagged and the first rebind requested here.
     */
    public LayoutLiveContentBindingImpl(DataBindingComponent bindingComponent, View root, ComponentHeaderView headerView,
            RecyclerView recyclerView) {
        super(bindingComponent, root, headerView, recyclerView);
        setRootTag(root);
        invalidateAll();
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
    /**
     * Stays 0 until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags;
}
