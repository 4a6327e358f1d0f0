/*
 * Builds the item_minutes_message binding from a one-slot array, because the layout's root is
 * itself the text view stored in textView. No id table is passed to mapBindings, so only slot 0 is
 * filled. After construction, the binding is tagged on the root and marked dirty, and
 * executeBindings then only clears that flag under the lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class ItemMinutesMessageBindingImpl extends ItemMinutesMessageBinding  {

    public ItemMinutesMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemMinutesMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (AppCompatTextView) bindings[0]);
        this.mDirtyFlags = -1L;
        // Because textView is the root, this clears the root's tag just before setRootTag stores
        // the binding there.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemMinutesMessageBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatTextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 set during construction with the single dirty bit 1.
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
