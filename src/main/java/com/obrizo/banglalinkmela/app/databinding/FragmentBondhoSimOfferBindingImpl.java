/*
 * Binds the fragment_bondho_sim_offer layout, whose root is the ComposeView itself, and tracks one
 * dirty bit. Construction maps one slot, stores it as composeView, clears its tag and calls
 * invalidateAll. executeBindings only clears the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class FragmentBondhoSimOfferBindingImpl extends FragmentBondhoSimOfferBinding {

    public FragmentBondhoSimOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so the single slot 0 holds the root, which is the ComposeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentBondhoSimOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ComposeView) bindings[0]);
        // All bits are set until invalidateAll narrows them to 0x1.
        this.mDirtyFlags = -1L;
        // composeView is the root, so this clears the root's tag before setRootTag records the
        // binding on it.
        this.composeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentBondhoSimOfferBindingImpl(DataBindingComponent bindingComponent, View root,
            ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the only bit this binding uses.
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
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Zeroing the flag is all the pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
