/*
 * Binds a layout made of a single root ComposeView, exposed as composePremiumPurchase. mapBindings
 * gets a one-slot count and no id map, so slot 0 holds that root, and it is the only view cast.
 * The rebinding methods only set and clear mDirtyFlags under the instance lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class FragmentToffeePremiumPurchaseBindingImpl extends FragmentToffeePremiumPurchaseBinding  {

    public FragmentToffeePremiumPurchaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentToffeePremiumPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast fails with a ClassCastException if the layout root is not a ComposeView.
        this(bindingComponent, root, (ComposeView) bindings[0]);
        // -1 is replaced by the single dirty bit when invalidateAll runs at the end of this
        // constructor.
        this.mDirtyFlags = -1L;
        this.composePremiumPurchase.setTag(null);
        setRootTag(root);
        // Sets bit 1 and requests a pass, so hasPendingBindings stays true until executeBindings
        // clears it.
        invalidateAll();
    }

    public FragmentToffeePremiumPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composePremiumPurchase
    ) {
        super(bindingComponent, root, composePremiumPurchase);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
        // Accepts any id and returns true, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
