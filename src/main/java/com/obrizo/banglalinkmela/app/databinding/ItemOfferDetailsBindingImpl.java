/*
 * Concrete binding for item_offer_details, whose layout root is itself the text view: mapBindings
 * collects one slot, slot 0, and that view becomes detailsText. A single dirty bit lives in
 * mDirtyFlags. invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without writing to any view, because the layout binds no variables.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class ItemOfferDetailsBindingImpl extends ItemOfferDetailsBinding {

    public long mDirtyFlags;

    public ItemOfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map mean only the root view is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemOfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (AppCompatTextView) bindings[0]);
        this.mDirtyFlags = -1L;
        // Clears the root's tag before setRootTag stores this binding on that same view.
        this.detailsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemOfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatTextView detailsText) {
        super(bindingComponent, root, detailsText);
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
            // Accepts any variable id and stores nothing, since there are no variables to bind.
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
