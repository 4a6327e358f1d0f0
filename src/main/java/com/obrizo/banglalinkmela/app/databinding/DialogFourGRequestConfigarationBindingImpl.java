/*
 * Implements the four-G request configuration binding. An id table locates the dialog's views, the
 * constructor passes three of them to the parent, and a one-bit dirty mask tracks pending rebinds.
 * Construction ends with invalidateAll, so a rebind is scheduled right away. executeBindings only
 * clears the mask, since no variables or observed fields exist.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class DialogFourGRequestConfigarationBindingImpl extends DialogFourGRequestConfigarationBinding  {

    // Maps view ids to their binding indices.
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImage3, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.contentView, 3);
        sViewsWithIds.put(R.id.confirmButton4, 4);
        sViewsWithIds.put(R.id.confirmButton, 5);
    }

    public long dirtyFlags;

    public DialogFourGRequestConfigarationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The length 6 covers the root at index 0 plus the five mapped ids at indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogFourGRequestConfigarationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 goes to cancelButton, index 4 to confirmButton and index 3 to divider; indices 1
        // and 2 are located but not held.
        this(bindingComponent, root, (MaterialButton) bindings[5], (MaterialButton) bindings[4], (View) bindings[3]);
        // Every bit is set first, and invalidateAll then replaces the mask with 0x1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links this binding to its root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    public DialogFourGRequestConfigarationBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton cancelButton, MaterialButton confirmButton, View divider) {
        super(bindingComponent, root, cancelButton, confirmButton, divider);
    }

    @Override
    public final void invalidateAll() {
        // The lock guards the mask against concurrent reads in hasPendingBindings and clears in
        // executeBindings.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings after the lock is released instead of running it immediately.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, for example 0x1 right after construction; false once
            // executeBindings has stored 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always true for any id and value, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the mask to 0 marks the binding as up to date.
            this.dirtyFlags = 0;
        }
    }
}
