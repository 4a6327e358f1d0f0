/*
 * Attaches the balance transfer success card's views to a binding that keeps no references to
 * them. The constructor builds a six-slot array by id, casts slots 1 to 5 only to verify their
 * widget types, clears the root card's tag and then sets it to this binding. The dirty flag alone
 * links the constructor, invalidateAll, hasPendingBindings and executeBindings: it is set to 1 to
 * request work and reset to 0 once a pass runs.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class DialogBalanceTransferSuccessfullBindingImpl extends DialogBalanceTransferSuccessfullBinding {

    /**
     * Each id's value is its index in the bindings array; index 0 belongs to the root card.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView21, 1);
        sViewsWithIds.put(R.id.thirdTextView9, 2);
        sViewsWithIds.put(R.id.secondTextView5, 3);
        sViewsWithIds.put(R.id.textView27, 4);
        sViewsWithIds.put(R.id.buttonView, 5);
    }

    /**
     * Starts at -1, so the binding reports pending work before its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public DialogBalanceTransferSuccessfullBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: one for the root and five for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogBalanceTransferSuccessfullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, and no view is handed to the superclass, so none of these views can
        // be reached from the binding later.
        super(bindingComponent, root, 0);
        // Type checks for the bound views that have no field
        MaterialButton button = (MaterialButton) bindings[5];
        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
        AppCompatTextView textView = (AppCompatTextView) bindings[4];
        AppCompatTextView secondTextView = (AppCompatTextView) bindings[3];
        // Slots 2, 3 and 4 must all be AppCompatTextView; a mismatch in the layout throws
        // ClassCastException at construction.
        AppCompatTextView thirdTextView = (AppCompatTextView) bindings[2];
        ((MaterialCardView) bindings[0]).setTag(null);
        // Must follow clearing the root's tag, because setRootTag overwrites that tag with this
        // binding.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The request is made after the synchronized block ends, so the lock is not held while
        // scheduling.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set even though nothing is stored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always returns false and never marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view values are written; the pass only drops the flag to 0, so hasPendingBindings
            // then returns false.
            mDirtyFlags = 0L;
        }
    }
}
