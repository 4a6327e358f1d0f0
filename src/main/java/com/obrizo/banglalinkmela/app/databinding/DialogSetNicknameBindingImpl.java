/*
 * Concrete binding for the nickname dialog that maps only its root and keeps one dirty flag. With
 * no ids registered, mapBindings fills a single slot. The private constructor chains to the int
 * constructor with zero local fields, clears the MaterialCardView root's tag, registers on the
 * root and invalidates. executeBindings later just clears the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;

public class DialogSetNicknameBindingImpl extends DialogSetNicknameBinding  {

    public DialogSetNicknameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot for the root, and null for both includes and ids, so no child view is looked
        // up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private DialogSetNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The int literal selects the public int constructor.
        this(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DialogSetNicknameBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
