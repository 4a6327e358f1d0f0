/*
 * Binds the request-notification layout, whose root view is itself the ComposeView. mapBindings is
 * asked for a single slot with no id map, so slot 0, the root, becomes composeView. One dirty bit
 * marks a pending rebind, and executeBindings clears it without touching the view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class FragmentRequestNotificationBindingImpl extends FragmentRequestNotificationBinding  {

    public FragmentRequestNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With null includes and a null id map, only the root is collected, into a one-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentRequestNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ComposeView) bindings[0]);
        this.mDirtyFlags = -1L;
        // composeView is the root here, so this clears the root's plain tag before setRootTag
        // attaches the binding.
        this.composeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentRequestNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root
            , composeView);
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
        // The result is true for any id, and nothing is stored.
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

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;
}
