/*
 * Concrete binding for the promo code sheet: it maps the layout's views by id into an 11-slot
 * array, casts ten of them into the parent's fields, and runs a dirty-flag cycle that never writes
 * to a view. The private constructor clears the root's tag, registers the binding with setRootTag
 * and calls invalidateAll. executeBindings resets mDirtyFlags, so hasPendingBindings goes false
 * until the next invalidateAll.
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
import com.google.android.material.textview.MaterialTextView;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogPartnerOfferPromoCodeBindingImpl extends BottomSheetDialogPartnerOfferPromoCodeBinding {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero while a rebind is pending; changed inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        // Slots 1 to 10 come from these ids; slot 0 is the top view used as contentLayout.
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.closeIcon2, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.titleText18, 4);
        sViewsWithIds.put(R.id.centerView, 5);
        sViewsWithIds.put(R.id.descriptionText6, 6);
        sViewsWithIds.put(R.id.constraintLayout7, 7);
        sViewsWithIds.put(R.id.promoCodeText, 8);
        sViewsWithIds.put(R.id.shareIcon, 9);
        sViewsWithIds.put(R.id.retryButton, 10);
    }

    public BottomSheetDialogPartnerOfferPromoCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots for indices 0 to 10, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private BottomSheetDialogPartnerOfferPromoCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // promoCodeText comes from slot 8, where R.id.promoCodeText was put, shareIcon from slot 9
        // and copyButton from slot 10; a missing view leaves a null field, and a view of the wrong
        // class throws ClassCastException.
        this(bindingComponent, root, (MaterialButton) bindings[10], (LinearLayoutCompat) bindings[0], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[2], (View) bindings[5], (MaterialTextView) bindings[8], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3]);
        // All bits set until invalidateAll leaves only 0x1.
        this.mDirtyFlags = -1L;
        // Clears the root tag mapBindings read.
        root.setTag(null);
        // Registers the binding on root for later lookup.
        setRootTag(root);
        // Last, so the rebind it requests finds every field set.
        invalidateAll();
    }

    public BottomSheetDialogPartnerOfferPromoCodeBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton copyButton, LinearLayoutCompat contentLayout, AppCompatImageView promoIcon,
            AppCompatImageView shareIcon, AppCompatImageView closeIcon, View divider,
            MaterialTextView promoCodeText, AppCompatTextView titleText, AppCompatTextView descriptionText,
            AppCompatTextView expiryText) {
        super(bindingComponent, root, copyButton, contentLayout, promoIcon, shareIcon, closeIcon, divider,
                promoCodeText, titleText, descriptionText, expiryText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit suffices because no variables exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs.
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
        // Always false, because no observables are watched.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view changes.
            mDirtyFlags = 0;
        }
    }
}
