/*
 * Concrete notification settings binding with no variables, so it writes nothing to the switch.
 * The constructor tags the root and calls invalidateAll, which sets the dirty bit and requests a
 * rebind. executeBindings clears the bit again.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

public class ItemNotificationSettingsBindingImpl extends ItemNotificationSettingsBinding  {

    public ItemNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root, SwitchCompat toggle) {
        super(bindingComponent, root, toggle);
        // The binding is stored on the root before invalidateAll, so the first scheduled pass runs
        // on a set up binding.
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
        // No observable fields are registered, so any field change report causes no rebind.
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
