/*
 * Fills the fields of the partner-offer discount confirmation binding from the inflated sheet and
 * keeps a dirty flag for pending rebinds. The id table drives mapBindings, the private constructor
 * casts slots into the ten views the parent expects, and invalidateAll, hasPendingBindings and
 * executeBindings share the flag under a lock on this binding. Nothing is observed or bound to
 * variables, so a rebind only resets the flag.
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

public class BottomSheetDialogClaimPartnerOfferDiscountConfirmationBindingImpl extends BottomSheetDialogClaimPartnerOfferDiscountConfirmationBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen ids fill slots 1 to 13 after the root at slot 0, which is why mapBindings below
        // is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.offerImage, 2);
        sViewsWithIds.put(R.id.fourthTextView4, 3);
        sViewsWithIds.put(R.id.fifthTextView4, 4);
        sViewsWithIds.put(R.id.contentView, 5);
        sViewsWithIds.put(R.id.secondTextView3, 6);
        sViewsWithIds.put(R.id.constraintLayout6, 7);
        sViewsWithIds.put(R.id.divider10, 8);
        sViewsWithIds.put(R.id.sixthTextView3, 9);
        sViewsWithIds.put(R.id.firstTextView5, 10);
        sViewsWithIds.put(R.id.firstView, 11);
        sViewsWithIds.put(R.id.thirdTextView5, 12);
        sViewsWithIds.put(R.id.cancelButton, 13);
    }

    public BottomSheetDialogClaimPartnerOfferDiscountConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 14 slots are the root plus the thirteen ids; there are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private BottomSheetDialogClaimPartnerOfferDiscountConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to parameter trace: 13 button, 1 image view, 2 shapeable image, then 10, 6, 12, 3,
        // 4 and 9 for the first to sixth text views, and 8 for the divider.
        this(bindingComponent, root, (MaterialButton) bindings[13], (AppCompatImageView) bindings[1], (ShapeableImageView) bindings[2], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[9], (View) bindings[8]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from the view.
        setRootTag(root);
        // Narrows the -1 just set to 1 and schedules a rebind.
        invalidateAll();
    }

    public BottomSheetDialogClaimPartnerOfferDiscountConfirmationBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton button, AppCompatImageView imageView, ShapeableImageView shapeableImageView,
            AppCompatTextView firstTextView, AppCompatTextView secondTextView, AppCompatTextView thirdTextView,
            AppCompatTextView fourthTextView, AppCompatTextView fifthTextView, AppCompatTextView sixthTextView,
            View divider) {
        super(bindingComponent, root, button, imageView, shapeableImageView, firstTextView, secondTextView,
                thirdTextView, fourthTextView, fifthTextView, sixthTextView, divider);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, whatever its bits, counts as pending.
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
        // Runs after the lock is released, so scheduling never happens while holding this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so there is never a change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings report false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
