/*
 * Concrete binding for the family invitation row. The view tree is walked once by id, three views
 * are cast into the base fields, and the root is tagged with this binding. With no variables, the
 * only state is dirtyFlags under this object's lock: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings resets it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemFamilyInvitationBindingImpl extends SingleItemFamilyInvitationBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon3, 1);
        sViewsWithIds.put(R.id.view290, 2);
        sViewsWithIds.put(R.id.view197, 3);
    }

    public SingleItemFamilyInvitationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 1 holds R.id.icon3, slot 2 holds R.id.view290 and slot 3 holds R.id.view197; a size
        // of 4 leaves slot 0 unread.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SingleItemFamilyInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's (root, image, name, detail, component)
        // order, so slot 2 becomes nameText and slot 3 becomes detailText.
        this(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], bindingComponent);
        // Tags the root so that a later bind call on the same view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemFamilyInvitationBindingImpl(View root, AppCompatImageView imageView,
            AppCompatTextView nameText, AppCompatTextView detailText, DataBindingComponent bindingComponent) {
        super(root, imageView, nameText, detailText, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        // The layout has no variables; binding only clears the dirty flag.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // True from invalidateAll until executeBindings clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long dirtyFlags;
}
