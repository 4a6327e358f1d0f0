/*
 * Concrete binding for the no-promo-code sheet: it gathers the layout's views into a 6-slot array,
 * passes three of them to the parent, and keeps a one-bit dirty flag that executeBindings clears
 * without updating anything. Unlike the root-clearing bindings beside it, the private constructor
 * clears the tag on the view in slot 0, cast to ConstraintLayout, before it registers the binding
 * on root and calls invalidateAll.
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

public class BottomSheetDialogPartnerOfferNoPromoCodeBindingImpl extends BottomSheetDialogPartnerOfferNoPromoCodeBinding {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-rebind bits, changed only under synchronized(this).
     */
    public long mDirtyFlags;

    static {
        // Ids fill slots 1 to 5; slot 0 is the top view, cast to ConstraintLayout in the private
        // constructor.
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.facebookIcon, 2);
        sViewsWithIds.put(R.id.statusText, 3);
        sViewsWithIds.put(R.id.textView13, 4);
        sViewsWithIds.put(R.id.cancelButton, 5);
    }

    public BottomSheetDialogPartnerOfferNoPromoCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots for indices 0 to 5, and no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetDialogPartnerOfferNoPromoCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // closeButton comes from slot 5, where R.id.cancelButton was put, iconImage from slot 1
        // and messageText from slot 4; a missing view leaves that field null.
        this(bindingComponent, root, (MaterialButton) bindings[5], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4]);
        // All bits set; the next two statements clear slot 0's tag and register the binding, then
        // invalidateAll narrows the flags to 0x1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on root for DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs once the views and tags are in place.
        invalidateAll();
    }

    public BottomSheetDialogPartnerOfferNoPromoCodeBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton closeButton, AppCompatImageView iconImage, AppCompatTextView messageText) {
        super(bindingComponent, root, closeButton, iconImage, messageText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole binding since there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings handles the last request.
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
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the pending state without touching any view.
            mDirtyFlags = 0;
        }
    }
}
