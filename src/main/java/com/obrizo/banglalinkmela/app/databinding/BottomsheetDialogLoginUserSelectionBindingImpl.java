/*
 * Binds the login user-selection layout, whose only mapped view is its root ConstraintLayout, and
 * keeps one dirty bit. mapBindings gets a one-slot array and no id table, so only the root is
 * captured. The private constructor clears that root's tag, stores the binding on it and triggers
 * the first rebind. executeBindings then only resets the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class BottomsheetDialogLoginUserSelectionBindingImpl extends BottomsheetDialogLoginUserSelectionBinding {

    public long mDirtyFlags;
    public BottomsheetDialogLoginUserSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and a null id table: only the root in slot 0 is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private BottomsheetDialogLoginUserSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields; the one-slot array is not passed on, since the superclass holds no
        // views.
        this(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind for the first frame.
        invalidateAll();
    }

    public BottomsheetDialogLoginUserSelectionBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                // With no expressions, the pass only marks the binding clean.
                mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are declared, so no observable can report a change.
        return false;
    }
}
