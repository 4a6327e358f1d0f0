/*
 * Makes the concrete binding. mapBindings fills a seven-slot array from the id table, and the
 * private constructor places the root and four mapped views into the superclass fields, tags the
 * root and invalidates. The dirty-flag methods then run the usual cycle: set to 1, request a
 * rebind, and clear when executeBindings runs.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogMcaOnOffSuccessBindingImpl extends BottomSheetDialogMcaOnOffSuccessBinding {

    /**
     * Six ids fill slots 1 to 6; with the root in slot 0 that makes the seven slots requested
     * below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.animation, 2);
        sViewsWithIds.put(R.id.descriptionText4, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.confirmButton, 5);
        sViewsWithIds.put(R.id.buttonView, 6);
    }

    public BottomSheetDialogMcaOnOffSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BottomSheetDialogMcaOnOffSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes the container; slot 1 the icon, 4 the message, 5 and 6 the
        // buttons, while 2 and 3 are dropped.
        this(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4], (LinearLayoutCompat) bindings[0], bindingComponent, (MaterialButton) bindings[5], (MaterialButton) bindings[6]);
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetDialogMcaOnOffSuccessBindingImpl(View root, AppCompatImageView icon, AppCompatTextView message,
            LinearLayoutCompat container, DataBindingComponent bindingComponent, MaterialButton positiveButton,
            MaterialButton negativeButton) {
        super(root, icon, message, container, bindingComponent, positiveButton, negativeButton);
    }

    @Override
    public final void invalidateAll() {
        // The lock matches the ones in hasPendingBindings and executeBindings, so each sees the
        // others' writes to mDirtyFlags.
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
        // There is nothing to update in any view, so this only clears the flag and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
