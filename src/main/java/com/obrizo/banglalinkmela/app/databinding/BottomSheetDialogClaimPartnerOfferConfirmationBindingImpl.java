/*
 * Connects the views of the partner-offer claim confirmation sheet to the fields of its abstract
 * parent binding, and tracks whether a rebind is pending. The static id table tells mapBindings
 * which views to collect into an array. The private constructor casts slots of that array into the
 * parent's fields. One dirty-flag long, shared by invalidateAll, hasPendingBindings and
 * executeBindings and guarded by a lock on this binding, records pending work; with no variables
 * or observed fields, a rebind only clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogClaimPartnerOfferConfirmationBindingImpl extends BottomSheetDialogClaimPartnerOfferConfirmationBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root layout; mapBindings puts each view
        // carrying one of these ids into its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.offerImage, 2);
        sViewsWithIds.put(R.id.statusText, 3);
        sViewsWithIds.put(R.id.textView13, 4);
        sViewsWithIds.put(R.id.cancelButton, 5);
    }

    public BottomSheetDialogClaimPartnerOfferConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root plus the five ids, and null means there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetDialogClaimPartnerOfferConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out in the public constructor's parameter order, not slot order: 1, 4, the
        // component, 5, then 2.
        this(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4], bindingComponent, (MaterialButton) bindings[5], (ShapeableImageView) bindings[2]);
        // Every bit starts dirty; invalidateAll below narrows this to 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetDialogClaimPartnerOfferConfirmationBindingImpl(View root, AppCompatImageView imageView,
            AppCompatTextView textView, DataBindingComponent bindingComponent, MaterialButton button,
            ShapeableImageView shapeableImageView) {
        super(root, imageView, textView, bindingComponent, button, shapeableImageView);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Schedules executeBindings through the base class instead of running it at once.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any id; the value is neither stored nor bound.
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
