/*
 * Implements the logout binding. An id table locates the dialog's views, and four typed views are
 * passed to the parent. A one-bit dirty mask, set by invalidateAll and cleared by executeBindings,
 * is the only state the binding tracks. The constructor ends by invalidating, so a rebind is
 * queued immediately. That rebind only resets the mask, since no variables exist.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class DialogLogoutBindingImpl extends DialogLogoutBinding {

    // Maps view ids to their binding indices.
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusText, 1);
        sViewsWithIds.put(R.id.contentView, 2);
        sViewsWithIds.put(R.id.cancelButton2, 3);
        sViewsWithIds.put(R.id.confirmButton, 4);
    }

    public long dirtyFlags;

    public DialogLogoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A length of 5 covers the root at index 0 and the four mapped ids at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 goes to confirmButton, index 3 to cancelButton, index 2 to divider and index 1
        // to messageText.
        this(bindingComponent, root, (MaterialButton) bindings[4], (MaterialButton) bindings[3], (View) bindings[2], (AppCompatTextView) bindings[1]);
        // Every bit is set, then invalidateAll leaves only 0x1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view before the first rebind request.
        setRootTag(root);
        invalidateAll();
    }

    public DialogLogoutBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton confirmButton, MaterialButton cancelButton, View divider,
            AppCompatTextView messageText) {
        super(bindingComponent, root, confirmButton, cancelButton, divider, messageText);
    }

    @Override
    public final void invalidateAll() {
        // Synchronized with hasPendingBindings and executeBindings, which read and clear the same
        // mask.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Queues executeBindings to run later, after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True for any non-zero mask, such as 0x1 after construction; false after
            // executeBindings stores 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them, and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Since no fields are observed, no change leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the only effect of a rebind here.
            this.dirtyFlags = 0;
        }
    }
}
