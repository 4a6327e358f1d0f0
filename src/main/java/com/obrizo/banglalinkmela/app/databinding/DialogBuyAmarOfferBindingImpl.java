/*
 * Builds the offer purchase dialog's binding from an eight-slot array of views collected by id.
 * Two slots become the superclass's firstView and secondView fields. Five others are cast only to
 * check their widget types, and the root ConstraintLayout is tagged with this binding. A
 * lock-guarded dirty flag is the only state shared by invalidateAll, hasPendingBindings and
 * executeBindings: it is set to 1 to request a pass and reset to 0 when the pass runs.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class DialogBuyAmarOfferBindingImpl extends DialogBuyAmarOfferBinding {

    /**
     * Seven ids map to slots 1 to 7; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shareButton, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.textAt14, 3);
        sViewsWithIds.put(R.id.fragmentContainer, 4);
        sViewsWithIds.put(R.id.linearLayout7, 5);
        sViewsWithIds.put(R.id.lastView, 6);
        sViewsWithIds.put(R.id.button29, 7);
    }

    /**
     * Starts at -1 so hasPendingBindings is true before the first pass.
     */
    public long mDirtyFlags = -1L;

    public DialogBuyAmarOfferBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogBuyAmarOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 4 are cast only to View, so any widget type at those ids is accepted.
        super(bindingComponent, root, (View) bindings[6], (View) bindings[4]);
        // Type checks for the bound views that have no field
        MaterialButton button = (MaterialButton) bindings[7];
        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
        // Slot 5 must be a LinearLayout, and slots 2 and 3 below must be AppCompatTextView; a
        // mismatch throws ClassCastException.
        LinearLayout linearLayout = (LinearLayout) bindings[5];
        AppCompatTextView textView = (AppCompatTextView) bindings[2];
        AppCompatTextView secondTextView = (AppCompatTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Replaces the tag cleared on the root with this binding.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock, and the rebind request is made after the lock is
            // released.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist to store, yet every id reports true.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is updated.
            mDirtyFlags = 0L;
        }
    }
}
