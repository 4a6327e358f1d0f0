/*
 * Concrete binding for the discount claim success sheet: it reads the layout's views into a 6-slot
 * array, passes four of them and the root to the parent, and runs a dirty-flag cycle that never
 * writes to a view. The private constructor casts the slots, clears the root's tag, registers
 * itself with setRootTag and calls invalidateAll. executeBindings then resets the flags, which is
 * all a rebind does here.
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

public class BottomSheetDialogPartnerOfferDiscountClaimSuccessBindingImpl extends BottomSheetDialogPartnerOfferDiscountClaimSuccessBinding {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Rebind-pending bits, changed only while holding the binding's own lock.
     */
    public long mDirtyFlags;

    static {
        // These ids take slots 1 to 5; slot 0 is read as the top view and becomes contentLayout.
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.facebookIcon, 2);
        sViewsWithIds.put(R.id.descriptionText4, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.primaryButton, 5);
    }

    public BottomSheetDialogPartnerOfferDiscountClaimSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots hold indices 0 through 5; no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetDialogPartnerOfferDiscountClaimSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, root first and component fourth; confirmButton
        // comes from slot 5, where R.id.primaryButton was put, and messageText from slot 4.
        this(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4], (LinearLayoutCompat) bindings[0], bindingComponent, (MaterialButton) bindings[5]);
        // Every bit set until invalidateAll narrows it to 0x1.
        this.mDirtyFlags = -1L;
        // Removes the tag mapBindings relied on to find the root.
        root.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root.
        setRootTag(root);
        // Last step, so the rebind it schedules runs on a fully built binding.
        invalidateAll();
    }

    public BottomSheetDialogPartnerOfferDiscountClaimSuccessBindingImpl(View root, AppCompatImageView successIcon,
            AppCompatTextView messageText, LinearLayoutCompat contentLayout, DataBindingComponent bindingComponent,
            MaterialButton confirmButton) {
        super(root, successIcon, messageText, contentLayout, bindingComponent, confirmButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Set bits mean executeBindings has not yet handled the last invalidateAll.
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
        // Never true, since no observable fields are registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flags change; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
