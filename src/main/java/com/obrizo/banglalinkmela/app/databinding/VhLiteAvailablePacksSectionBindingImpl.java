/*
 * Concrete binding for vh_lite_available_packs_section, where the root view is itself the
 * ComposeView. mapBindings builds a one-slot array with no id map, and slot 0 becomes composeView.
 * No variables are bound, so mDirtyFlags alone records whether a rebind is pending.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class VhLiteAvailablePacksSectionBindingImpl extends VhLiteAvailablePacksSectionBinding  {

    public long mDirtyFlags;

    public VhLiteAvailablePacksSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses size 1 and a null id map because the root is the only view kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private VhLiteAvailablePacksSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ComposeView) bindings[0]);
        this.mDirtyFlags = -1L;
        // Clears the tag on the root before setRootTag stores this binding on it. This lets
        // DataBindingUtil.getBinding find the binding from the view.
        root.setTag(null);
        setRootTag(root);
        // Leaves the flags at 1 and schedules the first pass, which clears them.
        invalidateAll();
    }

    public VhLiteAvailablePacksSectionBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
}
