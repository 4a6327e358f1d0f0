/*
 * Concrete binding for the remove confirmation dialog that casts six mapped views into the
 * parent's fields and tracks one dirty flag. mapBindings fills eight slots, with the root at 0 and
 * the seven ids below at 1 to 7. The private constructor passes slots 7, 6, 4, 3, 2 and 5 in
 * parameter order, then clears the ConstraintLayout root's tag, registers on the root and
 * invalidates. executeBindings only resets the flag.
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

public class DialogRemoveFnfConfirmationBindingImpl extends DialogRemoveFnfConfirmationBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are what the private constructor indexes into; for example, messageText
        // receives slot 3, the view registered as R.id.helperText. Slot 1 is mapped but no field
        // keeps it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieView, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.helperText, 3);
        sViewsWithIds.put(R.id.titleText34, 4);
        sViewsWithIds.put(R.id.divider9, 5);
        sViewsWithIds.put(R.id.confirm, 6);
        sViewsWithIds.put(R.id.confirmButton, 7);
    }

    public DialogRemoveFnfConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogRemoveFnfConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout for that id, or construction fails
        // with ClassCastException.
        this(bindingComponent, root, (MaterialButton) bindings[7], (MaterialButton) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (View) bindings[5]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1L and schedules the first pass.
        invalidateAll();
    }

    public DialogRemoveFnfConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton cancel,
            MaterialButton confirm, AppCompatTextView descriptionText, AppCompatTextView messageText,
            AppCompatTextView titleText, View container) {
        super(bindingComponent, root, cancel, confirm, descriptionText, messageText, titleText, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass writes nothing to the six views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
