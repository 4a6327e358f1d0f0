/*
 * Implements the nearest service point request binding. An id table locates the dialog's views,
 * and one of them is handed to the parent as divider. A one-bit dirty mask tracks pending work:
 * invalidateAll sets it at the end of construction, and executeBindings clears it. No variables or
 * observed fields exist, so clearing the mask is the entire rebind.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class DialogNearestServicePointRequestBindingImpl extends DialogNearestServicePointRequestBinding {

    // Maps view ids to their binding indices.
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusText, 1);
        sViewsWithIds.put(R.id.view3, 2);
        sViewsWithIds.put(R.id.contentView, 3);
        sViewsWithIds.put(R.id.buttonView, 4);
        sViewsWithIds.put(R.id.confirmButton, 5);
    }

    public long dirtyFlags;

    public DialogNearestServicePointRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The length 6 holds the root at index 0 and the five ids mapped at indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogNearestServicePointRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only index 3 is kept, as divider; indices 1, 2, 4 and 5 are located but unused.
        this(bindingComponent, root, (View) bindings[3]);
        // Every bit is set, then invalidateAll replaces the mask with 0x1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view to this binding ahead of the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    public DialogNearestServicePointRequestBindingImpl(DataBindingComponent bindingComponent, View root,
            View divider) {
        super(bindingComponent, root, divider);
    }

    @Override
    public final void invalidateAll() {
        // Same lock as hasPendingBindings and executeBindings, which read and clear this mask.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it in this call.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending, for example 0x1 right after construction.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted, nothing is kept, and the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes never start a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 clears the pending state.
            this.dirtyFlags = 0;
        }
    }
}
