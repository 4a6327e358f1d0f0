/*
 * Concrete notification filter binding with no variables, so it writes nothing to the check box.
 * The constructor tags the root and calls invalidateAll, which sets the dirty bit and requests a
 * rebind. executeBindings then clears the bit.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;

public class ItemNotificationFilterBindingImpl extends ItemNotificationFilterBinding  {

    public ItemNotificationFilterBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatCheckBox checkBox) {
        super(bindingComponent, root, checkBox);
        // setRootTag stores this binding on the root view first; invalidateAll then sets the dirty
        // bit and schedules the first pass.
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
        // No observable fields are registered, so any field change report asks for no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
