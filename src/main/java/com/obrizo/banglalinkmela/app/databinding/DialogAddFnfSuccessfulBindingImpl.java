/*
 * Concrete binding for the dialog_add_fnf_successful layout: the public constructor maps eight
 * slots, the root plus seven ids, sends five views to the superclass and casts two more without
 * keeping them. Afterwards only a dirty flag changes: invalidateAll sets it to 1 and queues a
 * pass, and executeBindings clears it since there is nothing to bind.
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

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class DialogAddFnfSuccessfulBindingImpl extends DialogAddFnfSuccessfulBinding {

    /**
     * -1L is nonzero, so the binding reports pending work before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    static {
        viewIdsMap.put(R.id.lottieView, 1);
        viewIdsMap.put(R.id.statusText, 2);
        viewIdsMap.put(R.id.helperText, 3);
        viewIdsMap.put(R.id.titleText34, 4);
        viewIdsMap.put(R.id.divider9, 5);
        viewIdsMap.put(R.id.closeButton, 6);
        viewIdsMap.put(R.id.submitButton, 7);
    }

    public DialogAddFnfSuccessfulBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // viewIdsMap fills indices 1 to 7 and index 0 holds the root, so the array needs length 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdsMap));
    }

    private DialogAddFnfSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 7 fill the primary and secondary buttons, 4 the title, 3 the message and 5
        // the divider.
        super(bindingComponent, root, (MaterialButton) bindings[6], (MaterialButton) bindings[7],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (View) bindings[5]);

        // views not exposed as fields are only type-checked
        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
        AppCompatTextView headerText = (AppCompatTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag lets the library look this binding up from the root view; it runs after the
        // root's mapping tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
