/*
 * Binds fragment_shared_account, where the ComposeView in slot 0 is the only mapped view. One
 * dirty bit is set on creation and cleared by executeBindings, which touches no view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class FragmentSharedAccountBindingImpl extends FragmentSharedAccountBinding  {

    public FragmentSharedAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 1 with no id map, so only slot 0 is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentSharedAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ComposeView) bindings[0]);
        // Every bit is raised first; invalidateAll then leaves just bit 0.
        this.mDirtyFlags = -1L;
        // Removes the tag mapBindings used from the ComposeView, then stores the binding on the
        // root.
        this.composeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentSharedAccountBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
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
        // Accepts any variable, keeps nothing, and returns true.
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
            // No expressions exist, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
