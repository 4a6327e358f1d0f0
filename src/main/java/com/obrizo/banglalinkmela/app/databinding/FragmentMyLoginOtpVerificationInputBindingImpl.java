/*
 * Builds the binding for a layout whose root is the ComposeView itself: mapBindings receives one
 * slot and no id table, so slot 0 serves as root and composeView alike. invalidateAll sets the
 * mask to 0x1 and executeBindings clears it; nothing else changes it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class FragmentMyLoginOtpVerificationInputBindingImpl extends FragmentMyLoginOtpVerificationInputBinding {

    public long mDirtyFlags;
    public FragmentMyLoginOtpVerificationInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id table means only the root is mapped, so the array size is 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentMyLoginOtpVerificationInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes composeView.
        this(bindingComponent, root, (ComposeView) bindings[0]);
        this.mDirtyFlags = -1L;
        // The plain tag is cleared through the field, and setRootTag then stores this binding on
        // that same root.
        this.composeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentMyLoginOtpVerificationInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }
    /**
     * Nothing is written to the view; the rebind just clears the mask.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    /**
     * The flag is set inside the lock and requestRebind is called once it is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }
    /**
     * Every id counts as set, but no value is stored.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
