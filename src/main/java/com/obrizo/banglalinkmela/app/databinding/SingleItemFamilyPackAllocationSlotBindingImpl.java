/*
 * Concrete binding for the allocation slot row. It has no id table, so mapBindings fills slots
 * only from binding tags in the inflated layout, and slot 1 supplies slotText. After construction
 * the root is tagged and marked dirty; dirtyFlags, under this object's lock, is then set by
 * invalidateAll, read by hasPendingBindings and reset by executeBindings.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class SingleItemFamilyPackAllocationSlotBindingImpl extends SingleItemFamilyPackAllocationSlotBinding  {

    public SingleItemFamilyPackAllocationSlotBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots and a null id table, so slot 1 can only come from a view tagged for binding in
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private SingleItemFamilyPackAllocationSlotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 1 is empty, slotText is null; a view of another type throws ClassCastException.
        this(bindingComponent, root, (AppCompatTextView) bindings[1]);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    public SingleItemFamilyPackAllocationSlotBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatTextView slotText) {
        super(bindingComponent, root, slotText);
    }

    @Override
    public final void executeBindings() {
        // The layout has no variables; binding only clears the dirty flag.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules the pass that calls executeBindings.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long dirtyFlags;
}
