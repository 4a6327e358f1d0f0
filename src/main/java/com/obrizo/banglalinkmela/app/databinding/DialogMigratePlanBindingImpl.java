/*
 * Implements the migrate-plan binding. The dialog's views are located through an id table, five
 * typed views are passed to the parent, and a single dirty bit records pending work. invalidateAll
 * runs at the end of construction, setting the bit and scheduling a rebind. executeBindings only
 * resets the bit, because nothing is bound to variables or observed fields.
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

public class DialogMigratePlanBindingImpl extends DialogMigratePlanBinding {

    // Maps view ids to their binding indices.
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieView, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.helperText, 3);
        sViewsWithIds.put(R.id.divider9, 4);
        sViewsWithIds.put(R.id.cancelButton, 5);
        sViewsWithIds.put(R.id.confirmButton, 6);
    }

    public long dirtyFlags;

    public DialogMigratePlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 7 is the root at index 0 plus the six mapped ids at indices 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogMigratePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 6 becomes primaryButton, index 5 secondaryButton, index 3 titleText, index 2
        // descriptionText and index 4 divider; index 1 is located but not held.
        this(bindingComponent, root, (MaterialButton) bindings[6], (MaterialButton) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (View) bindings[4]);
        // All bits are set first, and invalidateAll then reduces the mask to 0x1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view before requesting the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    public DialogMigratePlanBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton primaryButton, MaterialButton secondaryButton, AppCompatTextView titleText,
            AppCompatTextView descriptionText, View divider) {
        super(bindingComponent, root, primaryButton, secondaryButton, titleText, descriptionText, divider);
    }

    @Override
    public final void invalidateAll() {
        // The instance lock is shared with hasPendingBindings and executeBindings, so mask updates
        // stay consistent.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Runs after the lock is released and only schedules executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask, such as 0x1 after invalidateAll, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Setting the mask to 0 marks the binding as current.
            this.dirtyFlags = 0;
        }
    }
}
