/*
 * Binds a layout whose only view is its RecyclerView. mapBindings runs with no id map and one
 * slot, so slot 0 is the list itself, and that list is passed up as the only field. The rest of
 * the class keeps a dirty flag that starts raised and is cleared by a pass that binds nothing.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ItemHorizontalRecyclerViewBindingImpl extends ItemHorizontalRecyclerViewBinding {

    /**
     * Pending-pass flag; the overrides access it under this object's lock.
     */
    public long mDirtyFlags;

    public ItemHorizontalRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map: only the top view is collected, and it sits at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemHorizontalRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to RecyclerView, so the layout's top view must be a RecyclerView.
        this(bindingComponent, root, (RecyclerView) bindings[0]);
        this.mDirtyFlags = -1L;
        // Clears the lookup tag once mapBindings has used it.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Raises the flag to 1 and schedules the first pass.
        invalidateAll();
    }

    public ItemHorizontalRecyclerViewBindingImpl(DataBindingComponent component, View root, RecyclerView recyclerView) {
        super(component, root, recyclerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable  Object variable)  {
        return true;
    }

    /**
     * Only clears the flag; the list's items come from whoever sets its adapter.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No observable is registered, so changes never request a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
