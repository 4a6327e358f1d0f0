/*
 * Binds the all-charges item, whose root view is the text view itself, and tracks only whether a
 * rebind is pending. mapBindings runs with one slot and no id table, so only the root is found;
 * construction then clears the root tag, registers the binding and schedules the first pass, which
 * just clears the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class ItemAllChargesBindingImpl extends ItemAllChargesBinding {

    public ItemAllChargesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, because the root at index 0 is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemAllChargesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A layout root of any type other than AppCompatTextView makes this cast throw
        // ClassCastException.
        this(bindingComponent, root, (AppCompatTextView) bindings[0]);
        this.mDirtyFlags = -1L;
        // textView is the root, so this clears the root's layout tag after mapping.
        this.textView.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding later.
        setRootTag(root);
        invalidateAll();
    }

    public ItemAllChargesBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatTextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final void invalidateAll() {
        // Sets the single dirty bit under the lock, then schedules executeBindings.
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it, as there are no variables.
        return true;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing to evaluate, so clearing the flag ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
