/*
 * Binds the amar plan config layout, which has no id table. mapBindings, given a one-slot array
 * and a null table, picks up only the root; that root is cast to MaterialButton and becomes
 * planButton. The constructor then stores this binding on the root and invalidates it. Later
 * rebinds just reset mDirtyFlags, since there are no variables or observed fields.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public class SingleItemAmarPlanConfigBindingImpl extends SingleItemAmarPlanConfigBinding  {

    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public SingleItemAmarPlanConfigBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is enough because the button is the layout's root and no other view is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleItemAmarPlanConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialButton) bindings[0]);
        this.mDirtyFlags = -1L;
        // Clears the root's plain view tag once mapping is done.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemAmarPlanConfigBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton planButton) {
        super(bindingComponent, root, planButton);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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

}
