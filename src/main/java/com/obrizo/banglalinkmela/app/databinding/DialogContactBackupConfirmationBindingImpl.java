/*
 * Builds the contact backup confirmation binding from an inflated tree. The public constructor
 * maps eight ids plus the root into a 9-slot array. The private constructor casts eight slots into
 * the superclass's typed fields, clears the ConstraintLayout root's tag, attaches this binding to
 * the root and calls invalidateAll. There are no variables or observed fields, so a rebind is just
 * executeBindings clearing the one dirty bit in mDirtyFlags under synchronized(this).
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class DialogContactBackupConfirmationBindingImpl extends DialogContactBackupConfirmationBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indexes 1 to 8 hold ids and 0 holds the root; 8 + 1 = 9 matches the size below, so a new
        // id needs the next index and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImage3, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.footerView, 3);
        sViewsWithIds.put(R.id.progressLeft, 4);
        sViewsWithIds.put(R.id.rewardsText, 5);
        sViewsWithIds.put(R.id.contentView, 6);
        sViewsWithIds.put(R.id.cancelButton, 7);
        sViewsWithIds.put(R.id.confirmButton, 8);
    }

    public DialogContactBackupConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DialogContactBackupConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 and 7 go to the two buttons, 6 to separatorView, 1 to iconImage, 4 to
        // progressBar, 5 and 2 to the two texts and 3 to footerView; a view whose type doesn't
        // match its cast throws ClassCastException.
        this(bindingComponent, root, (MaterialButton) bindings[8], (MaterialButton) bindings[7], (View) bindings[6], (AppCompatImageView) bindings[1], (ProgressBar) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (View) bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DialogContactBackupConfirmationBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton firstButton, MaterialButton secondButton, View separatorView, AppCompatImageView iconImage,
            ProgressBar progressBar, AppCompatTextView firstText, AppCompatTextView secondText, View footerView) {
        super(bindingComponent, root, firstButton, secondButton, separatorView, iconImage, progressBar, firstText,
                secondText, footerView);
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
                // Any non-zero value counts as pending, including the -1 set before invalidateAll
                // runs.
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
