/*
 * Creates the confirmation dialog binding from an inflated tree. Views are collected by id into a
 * 6-slot array, whose slots feed the superclass fields in its root-first constructor order. The
 * root's tag is then cleared and this binding is attached to the root. With no variables and no
 * observed fields, the only state is mDirtyFlags. invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings sets it back to 0, each under synchronized(this).
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class DialogConfirmationBindingImpl extends DialogConfirmationBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five ids at indexes 1 to 5, plus 0 for the root, make the 6 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieView, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.cancelButton, 4);
        sViewsWithIds.put(R.id.negativeButton, 5);
    }

    public DialogConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes iconImage, slot 3 titleText, slot 2 messageText, slot 4 positiveButton
        // and slot 5 negativeButton; each cast throws if the view found under that id has another
        // type.
        this(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], bindingComponent, (MaterialButton) bindings[4], (MaterialButton) bindings[5]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DialogConfirmationBindingImpl(View root, AppCompatImageView iconImage, AppCompatTextView titleText,
            AppCompatTextView messageText, DataBindingComponent bindingComponent, MaterialButton positiveButton,
            MaterialButton negativeButton) {
        super(root, iconImage, titleText, messageText, bindingComponent, positiveButton, negativeButton);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
