/*
 * Turns the inflated telco-offer redeem-success layout into a binding. Five child ids take slots 1
 * to 5, mapBindings fills a six-slot array, and slots 5, 1 and 4 become the button, image and
 * text. Construction ends with the dirty flag at 1 and a rebind queued. That rebind only clears
 * the flag, because no variables or expressions are bound.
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

public class BottomSheetDialogTelcoOfferRedeemSuccessBindingImpl extends BottomSheetDialogTelcoOfferRedeemSuccessBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.facebookIcon, 2);
        sViewsWithIds.put(R.id.descriptionText4, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.shareButton, 5);
    }

    public BottomSheetDialogTelcoOfferRedeemSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 6 is the five mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetDialogTelcoOfferRedeemSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // shareButton (slot 5) becomes button, firstImageView (slot 1) becomes imageView, and
        // message (slot 4) becomes textView.
        this(bindingComponent, root, (MaterialButton) bindings[5], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root ConstraintLayout's mapping tag has already been cleared; this stores the
        // binding on that root for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts views that are already resolved; the private constructor calls it after mapping.
     */
    public BottomSheetDialogTelcoOfferRedeemSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton button, AppCompatImageView imageView, AppCompatTextView textView) {
        super(bindingComponent, root, button, imageView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while the flag is nonzero, for example between construction and the
     * first executeBindings.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
