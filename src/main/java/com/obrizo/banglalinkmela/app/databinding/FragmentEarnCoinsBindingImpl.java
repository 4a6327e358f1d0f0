/*
 * Binds a layout whose root view is itself a ComposeView, so there is no id-to-slot table.
 * mapBindings fills a one-slot array with just the root, and the private constructor passes it to
 * FragmentEarnCoinsBinding as composeView. The private constructor then clears that view's tag,
 * stores the binding on it and schedules a first pass, which mDirtyFlags tracks.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class FragmentEarnCoinsBindingImpl extends FragmentEarnCoinsBinding {
    public long mDirtyFlags;

    public FragmentEarnCoinsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 1 and a null id table mean only slot 0, the root, is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentEarnCoinsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ComposeView) bindings[0]);
        this.mDirtyFlags = -1L;
        // Here composeView is the root, so this clears the root's tag before setRootTag stores the
        // binding on it.
        this.composeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentEarnCoinsBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it.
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
}
