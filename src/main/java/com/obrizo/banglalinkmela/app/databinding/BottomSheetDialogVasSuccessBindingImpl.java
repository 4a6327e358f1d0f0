/*
 * Binds the bottom_sheet_dialog_vas_success layout. mapBindings looks up its id-tagged views once,
 * and the root plus three others are given to the base fields. A dirty-flag word tracks whether a
 * rebind is pending. The constructor maps the views, clears the root layout's tag, registers on
 * the root and invalidates. executeBindings then only clears the flag, as there are no
 * expressions.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogVasSuccessBindingImpl extends BottomSheetDialogVasSuccessBinding {

    /**
     * View id to slot starting at 1, with slot 0 taken by the root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-rebind flags, accessed only inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.topImageView, 1);
        sViewsWithIds.put(R.id.facebookIcon, 2);
        sViewsWithIds.put(R.id.descriptionText4, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.buttonView, 5);
    }

    public BottomSheetDialogVasSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 covers the root plus five ids; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetDialogVasSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to doneButton, 0 to contentLayout, 1 to iconView and 4 to messageView. Slots
        // 2 and 3 are filled but kept in no field.
        this(bindingComponent, root, (MaterialButton) bindings[5], (LinearLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        // Clears the lookup tag the binding library placed on the root layout, now that mapping is
        // done.
        this.contentLayout.setTag(null);
        // Registers this binding on the root so the root's binding can be looked up later.
        setRootTag(root);
        // Sets the flags to 1 over the -1 above and schedules a rebind.
        invalidateAll();
    }

    public BottomSheetDialogVasSuccessBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton doneButton, LinearLayout contentLayout, AppCompatImageView iconView, AppCompatTextView messageView) {
        super(bindingComponent, root, doneButton, contentLayout, iconView, messageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling never runs under the monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock used by invalidateAll and executeBindings.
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
        // With zero observed fields declared, no field change can require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flags only, since the layout has no expressions to apply.
            mDirtyFlags = 0;
        }
    }
}
