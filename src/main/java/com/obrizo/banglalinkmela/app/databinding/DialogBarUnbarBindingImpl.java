/*
 * Connects the bar/unbar dialog's views to a binding that stores none of them. The constructor
 * fills a six-slot array by id and casts two buttons, an image and two text views to confirm their
 * types. It then clears the root's tag, replaces it with this binding and marks the binding dirty.
 * invalidateAll, hasPendingBindings and executeBindings then work only on the lock-guarded dirty
 * flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class DialogBarUnbarBindingImpl extends DialogBarUnbarBinding {

    /**
     * Ids map to slots 1 to 5 in the bindings array; the root ConstraintLayout uses slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieView, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.button28, 4);
        sViewsWithIds.put(R.id.secondButton9, 5);
    }

    /**
     * Starts nonzero, so work counts as pending from creation.
     */
    public long mDirtyFlags = -1L;

    public DialogBarUnbarBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogBarUnbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views and zero local fields go to the superclass, so the checked views below are not
        // kept anywhere.
        super(bindingComponent, root, 0);
        // Type checks for the bound views that have no field
        MaterialButton button = (MaterialButton) bindings[4];
        // Both slot 4 and slot 5 must be MaterialButton, or ClassCastException is thrown during
        // construction.
        MaterialButton secondButton = (MaterialButton) bindings[5];
        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
        AppCompatTextView textView = (AppCompatTextView) bindings[3];
        AppCompatTextView secondTextView = (AppCompatTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets a later lookup on this root return this binding.
        setRootTag(root);
        // Sets the flag to 1 and schedules a pass that ends in executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a pass is owed; 1 is the only value set after construction.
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
        // Returns true for every id while storing nothing.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The pass has no view updates; clearing the flag makes hasPendingBindings false.
            mDirtyFlags = 0L;
        }
    }
}
