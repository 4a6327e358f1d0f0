/*
 * Binds the fragment_login layout, whose root view is the ComposeView itself, and keeps a dirty
 * flag with nothing to bind. mapBindings gets a single slot and no id table, so slot 0 holds the
 * root, which becomes composeView.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    public FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With a null id table, no view is looked up by id and only the root is recorded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ComposeView) bindings[0]);
        this.mDirtyFlags = -1L;
        // Clears the binding tag on the root, which is composeView, before setRootTag reuses that
        // view for this binding.
        this.composeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, and requestRebind later runs executeBindings, which resets it to
                // 0.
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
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

    public long mDirtyFlags;
}
