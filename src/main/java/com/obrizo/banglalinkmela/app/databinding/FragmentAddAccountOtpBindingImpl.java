/*
 * Binds a layout whose root is itself the ComposeView. The mapping constructor asks for one slot
 * with no id table, so slot 0 is the root and becomes composeView. The flag word has no
 * initializer: it is set to -1 after the constructor chain and then to 0x1 by invalidateAll, and
 * executeBindings clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class FragmentAddAccountOtpBindingImpl extends FragmentAddAccountOtpBinding  {

    public FragmentAddAccountOtpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and a null id table, so only the root is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentAddAccountOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ComposeView) bindings[0]);
        this.mDirtyFlags = -1L;
        // composeView is the root here, so this clears the root's tag before setRootTag stores the
        // binding on it.
        this.composeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentAddAccountOtpBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
