/*
 * Concrete binding for the QR code failed sheet: it maps the layout's views into a 6-slot array,
 * passes three of them to the parent, and keeps a one-bit flag that executeBindings clears without
 * writing to any view. The private constructor clears the root's tag, registers this binding on
 * the root and calls invalidateAll to schedule the first pass.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogPartnerOfferQrCodeFailedBindingImpl extends BottomSheetDialogPartnerOfferQrCodeFailedBinding {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Rebind-pending bits, guarded by synchronized(this) in the methods below.
     */
    public long mDirtyFlags;

    static {
        // Ids take slots 1 to 5; slot 0 is the top view and becomes contentLayout.
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.imageView28, 2);
        sViewsWithIds.put(R.id.title2, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.retryButton, 5);
    }

    public BottomSheetDialogPartnerOfferQrCodeFailedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots hold indices 0 to 5; no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetDialogPartnerOfferQrCodeFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // retryButton comes from slot 5, where R.id.retryButton was put, and errorIcon from slot
        // 1; a view that is not found leaves its field null.
        this(bindingComponent, root, (MaterialButton) bindings[5], (LinearLayoutCompat) bindings[0], (AppCompatImageView) bindings[1]);
        // Every bit set until invalidateAll narrows it to 0x1.
        this.mDirtyFlags = -1L;
        // Removes the tag mapBindings used.
        root.setTag(null);
        // Makes DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        // Called after setup so the scheduled pass sees every field set.
        invalidateAll();
    }

    public BottomSheetDialogPartnerOfferQrCodeFailedBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton retryButton, LinearLayoutCompat contentLayout, AppCompatImageView errorIcon) {
        super(bindingComponent, root, retryButton, contentLayout, errorIcon);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Single bit, since the binding has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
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
        // No observables are registered, so no change ever arrives.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the pending flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
