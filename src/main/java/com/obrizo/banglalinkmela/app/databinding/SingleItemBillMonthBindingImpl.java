/*
 * Binds the bill month layout, whose root is itself the MaterialButton. mapBindings, given no id
 * table, returns a one-slot array holding just that root, which is passed on as monthButton. After
 * wiring, the root's plain tag is cleared, this binding is stored on the root, and invalidateAll
 * marks one pending pass. No variables or fields are bound, so executeBindings only resets
 * mDirtyFlags to 0.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public class SingleItemBillMonthBindingImpl extends SingleItemBillMonthBinding  {

    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public SingleItemBillMonthBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleItemBillMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialButton) bindings[0]);
        // -1 sets every bit; invalidateAll replaces it with 0x1 right after.
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemBillMonthBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton monthButton) {
        super(bindingComponent, root, monthButton);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    public final boolean hasPendingBindings() {
        // Reading the flag under the same lock as its writers keeps the answer in step with
        // invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
