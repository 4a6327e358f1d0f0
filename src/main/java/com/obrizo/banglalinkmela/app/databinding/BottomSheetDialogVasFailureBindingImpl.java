/*
 * Binds the bottom_sheet_dialog_vas_failure layout. mapBindings looks up its id-tagged views once,
 * and four of them are handed to the base fields. A dirty-flag word signals pending rebinds. The
 * constructor maps the views, clears the root's tag, registers on the root and invalidates.
 * executeBindings only resets the flag because the layout has no expressions.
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

public class BottomSheetDialogVasFailureBindingImpl extends BottomSheetDialogVasFailureBinding {

    /**
     * View id to slot, from 1 upward; slot 0 is the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Non-zero means a rebind is pending; guarded by synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.topImageView, 1);
        sViewsWithIds.put(R.id.lottieView, 2);
        sViewsWithIds.put(R.id.statusText, 3);
        sViewsWithIds.put(R.id.secondText5, 4);
        sViewsWithIds.put(R.id.buttonView, 5);
    }

    public BottomSheetDialogVasFailureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the root plus five mapped ids; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetDialogVasFailureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to retryButton, 1 to iconView, 4 to titleView and 3 to messageView. Slot 2
        // is filled but not kept.
        this(bindingComponent, root, (MaterialButton) bindings[5], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Puts this binding on the root view so the root's binding can be looked up later.
        setRootTag(root);
        // Replaces the -1 above with 1 and schedules the first executeBindings.
        invalidateAll();
    }

    public BottomSheetDialogVasFailureBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton retryButton, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView messageView) {
        super(bindingComponent, root, retryButton, iconView, titleView, messageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested outside the synchronized block, so scheduling does not hold the lock.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that guards every write to the flags.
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
        // 0 observed fields were declared, so there is never a field change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared; no view changes, since there are no expressions.
            mDirtyFlags = 0;
        }
    }
}
