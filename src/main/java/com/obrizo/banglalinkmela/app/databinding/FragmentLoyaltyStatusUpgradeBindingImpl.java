/*
 * Builds the status upgrade binding from a one-view tree whose root is the ComposeView, and keeps
 * a single dirty bit for rebinding. mapBindings gets no id table and one slot, so the root is the
 * only view it finds. The constructor untags that root, sets the root tag and calls invalidateAll;
 * executeBindings later clears the bit.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class FragmentLoyaltyStatusUpgradeBindingImpl extends FragmentLoyaltyStatusUpgradeBinding {

    public FragmentLoyaltyStatusUpgradeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentLoyaltyStatusUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ComposeView) bindings[0]);
        this.mDirtyFlags = -1L;
        // composeView is bindings[0], the root. Clearing its tag removes the layout tag that
        // mapBindings matched, and setRootTag then stores this binding on the same view under its
        // own key.
        this.composeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentLoyaltyStatusUpgradeBindingImpl(DataBindingComponent bindingComponent, View root,
            ComposeView composeView) {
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
}
