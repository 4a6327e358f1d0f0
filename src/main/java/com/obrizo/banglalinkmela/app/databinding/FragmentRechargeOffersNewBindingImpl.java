/*
 * Builds the recharge_offers_new binding around a layout whose root is the ComposeView. Mapping
 * yields one slot, the root, which becomes offersComposeView. The constructor clears its tag,
 * records the binding on it and schedules a pass that only clears mDirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class FragmentRechargeOffersNewBindingImpl extends FragmentRechargeOffersNewBinding {

    public FragmentRechargeOffersNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id table is given and only one slot is requested, so only the root is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentRechargeOffersNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The same view is both the binding's root and offersComposeView, so getRoot() and
        // offersComposeView refer to one object.
        this(bindingComponent, root, (ComposeView) bindings[0]);
        this.mDirtyFlags = -1L;
        ((ComposeView) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single flag 0x1 and schedules the first pass.
        invalidateAll();
    }

    public FragmentRechargeOffersNewBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView offersComposeView) {
        super(bindingComponent, root, offersComposeView);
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
            // Stores nothing and reports success for every variable id.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
