/*
 * Builds the recharge_new binding from a one-slot mapping that holds only the ConstraintLayout
 * root. The constructor clears the root tag, records the binding on the root and schedules one
 * pass. That pass just clears mDirtyFlags, since no variables or observables exist.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentRechargeNewBindingImpl extends FragmentRechargeNewBinding {

    public FragmentRechargeNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id table is given and only one slot is requested, so the mapping holds just the root
        // in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentRechargeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, because nothing in this layout is observed.
        this(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentRechargeNewBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full refresh.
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
            // Stores nothing and reports success for every variable id.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
