/*
 * Concrete binding for the confirmation dialog. mapBindings walks the inflated tree into a 10-slot
 * array using the id table, and the private constructor casts four of those slots into the
 * parent's button and text fields. It then clears the root tag and schedules a first rebind. No
 * variables are stored and no fields are observed, so the only state is the pending-rebind flag in
 * dirtyFlags.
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

public class DialogTakeAdvanceLoanConfirmationBindingImpl extends DialogTakeAdvanceLoanConfirmationBinding{

    @Nullable
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        // Slot 0 belongs to the root ConstraintLayout, so ids start at 1; the largest index, 9,
        // fixes the array length of 10 used below.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.lottieView, 1);
        viewIdIndexes.put(R.id.bannerView, 2);
        viewIdIndexes.put(R.id.titleText39, 3);
        viewIdIndexes.put(R.id.messageView3, 4);
        viewIdIndexes.put(R.id.cardView20, 5);
        viewIdIndexes.put(R.id.messageText6, 6);
        viewIdIndexes.put(R.id.guideline1, 7);
        viewIdIndexes.put(R.id.cancelButton5, 8);
        viewIdIndexes.put(R.id.image1, 9);
    }

    public DialogTakeAdvanceLoanConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdIndexes));
    }

    private DialogTakeAdvanceLoanConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 becomes cancelButton, slot 8 confirmButton, slot 4 messageView and slot 6
        // titleView; a view of a different type at one of those ids throws ClassCastException
        // here.
        this(bindingComponent, root, (MaterialButton) bindings[9], (MaterialButton) bindings[8], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DialogTakeAdvanceLoanConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton bindings, MaterialButton bindings1, AppCompatTextView bindings2, AppCompatTextView bindings3) {
        super(bindingComponent, root, bindings, bindings1, bindings2, bindings3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind schedules a binding pass that ends in executeBindings, which clears the
        // flag back to 0.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
