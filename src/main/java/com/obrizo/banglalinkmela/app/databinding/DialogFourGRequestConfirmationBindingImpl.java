/*
 * Implements the four-G request confirmation binding. It finds the dialog's views through an id
 * table, gives the confirm button and divider to the parent, and keeps a single dirty bit.
 * Construction calls invalidateAll, which sets the bit and schedules a rebind. executeBindings
 * only clears the bit, since there are no variables or observed fields.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class DialogFourGRequestConfirmationBindingImpl extends DialogFourGRequestConfirmationBinding {

    // Maps view ids to their binding indices.
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImage3, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.view317, 3);
        sViewsWithIds.put(R.id.contentView, 4);
        sViewsWithIds.put(R.id.shareButton, 5);
    }

    public long dirtyFlags;

    public DialogFourGRequestConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A length of 6 holds the root at index 0 and the five ids mapped at indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogFourGRequestConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 becomes confirmButton and index 4 becomes divider; indices 1 to 3 are located
        // but not stored.
        this(bindingComponent, root, (MaterialButton) bindings[5], (View) bindings[4]);
        // Starts with every bit set, then invalidateAll leaves only 0x1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Associates the root view with this binding before requesting the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    public DialogFourGRequestConfirmationBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton confirmButton, View divider) {
        super(bindingComponent, root, confirmButton, divider);
    }

    @Override
    public final void invalidateAll() {
        // The monitor on this instance is shared with hasPendingBindings and executeBindings, so
        // the flag reads and writes do not interleave.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Queues a rebind; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero, such as 0x1 after invalidateAll, means a rebind is pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here starts a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Setting 0 clears the pending state checked by hasPendingBindings.
            this.dirtyFlags = 0;
        }
    }
}
