/*
 * Builds the binding for a layout whose root is itself the ComposeView: mapBindings gets a single
 * slot and no id table, so slot 0 is both the root and composeView. The dirty mask is set to 0x1
 * by invalidateAll and cleared by executeBindings; no variable or observed field touches it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class FragmentMyLoginOtpVerificationBindingImpl extends FragmentMyLoginOtpVerificationBinding {

    public long mDirtyFlags;
    public FragmentMyLoginOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With no id table only the root is mapped, hence the array size 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentMyLoginOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes composeView.
        this(bindingComponent, root, (ComposeView) bindings[0]);
        this.mDirtyFlags = -1L;
        // The root's plain tag is cleared through the field, then setRootTag records this binding
        // on the same view.
        this.composeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentMyLoginOtpVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }
    /**
     * No expression is bound, so the rebind only clears the mask.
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
     * requestRebind is called after the lock is released.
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
     * Any id reads as set; nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
