/*
 * Concrete binding for the allocation slots popup. It finds the RecyclerView through the id table,
 * passes it to the base class and keeps one dirty flag. With no variables to bind, each pass only
 * clears that flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.R;
import android.widget.LinearLayout;

public class PopupFamilyPackAllocationSlotsBindingImpl extends PopupFamilyPackAllocationSlotsBinding {

    // view ids mapped to their binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 holds the RecyclerView; slot 0 is the root.
        sViewsWithIds.put(R.id.slots_recycler_view, 1);
    }

    public PopupFamilyPackAllocationSlotsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root plus the single id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private PopupFamilyPackAllocationSlotsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a RecyclerView, or the cast throws.
        this(bindingComponent, root, (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // The root LinearLayout's mapping tag is cleared first. setRootTag then stores this
        // binding on the root so a later bind() call returns it.
        setRootTag(root);
        invalidateAll();
    }

    public PopupFamilyPackAllocationSlotsBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView slotsRecyclerView) {
        super(bindingComponent, root, slotsRecyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and any non-zero value means a pass is pending.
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
            // Returns true for every id but stores nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to push to views, so the pass only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
