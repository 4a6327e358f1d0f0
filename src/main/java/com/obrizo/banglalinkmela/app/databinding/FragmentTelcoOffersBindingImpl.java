/*
 * Binds a layout whose only view is its root, a ComposeView exposed as composeTelcoOffers.
 * mapBindings fills a one-slot array with just that root, since no id map or included layouts are
 * passed. Invalidation only sets and clears mDirtyFlags under the instance lock, as the layout has
 * no variables or observable fields.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class FragmentTelcoOffersBindingImpl extends FragmentTelcoOffersBinding  {

    public FragmentTelcoOffersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentTelcoOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so the field and the root view passed in are the same object.
        this(bindingComponent, root, (ComposeView) bindings[0]);
        // All bits are set first; invalidateAll at the end of this constructor replaces them with
        // bit 1 and requests a pass.
        this.mDirtyFlags = -1L;
        this.composeTelcoOffers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentTelcoOffersBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composeTelcoOffers
    ) {
        super(bindingComponent, root, composeTelcoOffers);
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
        // Every variable id is accepted and ignored, and the result is true for each call.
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
