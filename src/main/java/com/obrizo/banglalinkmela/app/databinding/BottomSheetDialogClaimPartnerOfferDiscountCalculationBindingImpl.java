/*
 * Fills the fields of the discount calculation binding from an inflated layout and keeps one
 * dirty-flag long that marks whether a rebind is pending. The public two-argument constructor
 * collects tagged views into an array. The private constructor then maps array slots to parent
 * fields, marks everything dirty and schedules a rebind. invalidateAll sets the flag,
 * hasPendingBindings reads it, and executeBindings clears it, each under a lock on this binding.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogClaimPartnerOfferDiscountCalculationBindingImpl extends BottomSheetDialogClaimPartnerOfferDiscountCalculationBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids occupy slots 1 to 10; slot 0 is the root ConstraintLayout, which gives the array
        // size of 11 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.offerImage, 2);
        sViewsWithIds.put(R.id.linearLayout8, 3);
        sViewsWithIds.put(R.id.text1, 4);
        sViewsWithIds.put(R.id.textView13, 5);
        sViewsWithIds.put(R.id.divider6, 6);
        sViewsWithIds.put(R.id.textView116, 7);
        sViewsWithIds.put(R.id.amountLayout, 8);
        sViewsWithIds.put(R.id.amountInput3, 9);
        sViewsWithIds.put(R.id.cancelButton, 10);
    }

    public BottomSheetDialogClaimPartnerOfferDiscountCalculationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array of 11 slots holds the root plus the ten ids, and null means no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private BottomSheetDialogClaimPartnerOfferDiscountCalculationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to parameter trace: 10 button, 6 divider, 9 amount input, 1 close icon, 2 offer
        // image, 8 amount layout, 5 title, 4 subtitle.
        this(bindingComponent, root, (MaterialButton) bindings[10], (View) bindings[6], (TextInputEditText) bindings[9], (AppCompatImageView) bindings[1], (ShapeableImageView) bindings[2], (TextInputLayout) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the -1 above with 1 and queues the first rebind.
        invalidateAll();
    }

    public BottomSheetDialogClaimPartnerOfferDiscountCalculationBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton submitButton, View divider, TextInputEditText amountInput, AppCompatImageView closeIcon,
            ShapeableImageView offerImage, TextInputLayout amountLayout, AppCompatTextView titleText,
            AppCompatTextView subtitleText) {
        super(bindingComponent, root, submitButton, divider, amountInput, closeIcon, offerImage, amountLayout,
                titleText, subtitleText);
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
        // Only queues the rebind; executeBindings runs later through the base class.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and reports true without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so false tells the base class that nothing needs
        // rebinding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
