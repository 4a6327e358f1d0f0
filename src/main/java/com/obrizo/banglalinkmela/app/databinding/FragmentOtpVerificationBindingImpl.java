/*
 * Binds a layout made of a single root ComposeView. A one-slot array is collected, unpacked by the
 * private constructor, and forwarded by the three-argument constructor to the base binding.
 * executeBindings binds nothing and only resets the flag that invalidateAll raises.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class FragmentOtpVerificationBindingImpl extends FragmentOtpVerificationBinding {

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragmentOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With a null id map, the one slot is filled from the root's binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Delegation runs first so the composeView field exists before its tag is cleared.
        this(bindingComponent, root, (ComposeView) bindings[0]);
        this.composeView.setTag(null);
        setRootTag(root);
        // The flag starts at the default 0 because the field has no initializer. This call sets it
        // to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    public FragmentOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }

    // dirty flag
    public  long mDirtyFlags;
}
