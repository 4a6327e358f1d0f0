/*
 * Binds the bottom_sheet_dialog_upgrade_with_coins_confirmation layout. mapBindings finds its
 * id-tagged views once, and the chosen ones are forwarded to the base fields. A dirty-flag word
 * tracks whether a rebind is pending. The constructor maps the views, clears the root's tag,
 * registers the binding on the root and invalidates. Since there are no binding expressions,
 * executeBindings only clears the flag.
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

public class BottomSheetDialogUpgradeWithCoinsConfirmationBindingImpl extends BottomSheetDialogUpgradeWithCoinsConfirmationBinding {

    /**
     * View id to array slot, numbered from 1 so slot 0 stays with the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-rebind flags; 0 means nothing pending. All access goes through synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.textView41, 2);
        sViewsWithIds.put(R.id.messageView2, 3);
        sViewsWithIds.put(R.id.confirmButton, 4);
        sViewsWithIds.put(R.id.cancelButton, 5);
    }

    public BottomSheetDialogUpgradeWithCoinsConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots are the root plus the five mapped ids. The null argument means no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetDialogUpgradeWithCoinsConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as 4 to confirmButton, 5 to cancelButton, 1 to iconView and 3 to
        // messageView. Slot 2 is filled but not stored.
        this(bindingComponent, root, (MaterialButton) bindings[4], (MaterialButton) bindings[5], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so lookups of the root's binding find it.
        setRootTag(root);
        // Sets the flags to 1, overwriting the -1 above, and schedules the first executeBindings.
        invalidateAll();
    }

    public BottomSheetDialogUpgradeWithCoinsConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton confirmButton, MaterialButton cancelButton, AppCompatImageView iconView, AppCompatTextView messageView) {
        super(bindingComponent, root, confirmButton, cancelButton, iconView, messageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested outside the synchronized block, so scheduling does not happen while the lock
        // is held.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag word is read under the same lock that invalidateAll and executeBindings use
            // to write it.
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
        // No observable fields were registered, since the super call passed 0, so there is nothing
        // to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is touched because the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
