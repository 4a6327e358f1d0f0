/*
 * Connects an inflated bottom-sheet layout to the superclass's view fields and keeps one dirty bit
 * for rebinding. The public constructor walks the view tree with mapBindings. That fills an array
 * whose slot 0 is the root and whose slots 1 to 7 hold the views listed in viewIds. The private
 * constructor then casts chosen slots and hands them to the superclass. The layout has no
 * variables or expressions, so a rebind only clears mDirtyFlags.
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

public class BottomSheetPackPurchaseBuyNowPayLaterBindingImpl extends BottomSheetPackPurchaseBuyNowPayLaterBinding {

    /**
     * Nonzero means a rebind is pending; every method that reads or writes it holds this object's
     * monitor.
     */
    public long mDirtyFlags;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array, so guideline1 lands in slot
        // 1 and payLaterButton in slot 7.
        viewIds.put(R.id.guideline1, 1);
        viewIds.put(R.id.imageView8, 2);
        viewIds.put(R.id.lottieView, 3);
        viewIds.put(R.id.statusText, 4);
        viewIds.put(R.id.messageText7, 5);
        viewIds.put(R.id.buyNowButton, 6);
        viewIds.put(R.id.payLaterButton, 7);
    }
    public BottomSheetPackPurchaseBuyNowPayLaterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 8 is slot 0 for the root plus the seven ids above; the null argument means no
        // included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private BottomSheetPackPurchaseBuyNowPayLaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 7, 2 and 5 (buyNowButton, payLaterButton, imageView8, messageText7) go to the
        // superclass in that order; a cast throws ClassCastException if the view found under that
        // id has another type.
        this(bindingComponent, root, (MaterialButton) bindings[6], (MaterialButton) bindings[7], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[5]);
        // invalidateAll two lines below overwrites this with 1; either value makes
        // hasPendingBindings report true.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetPackPurchaseBuyNowPayLaterBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton buyButton, MaterialButton payLaterButton, AppCompatImageView dragHandleImage, AppCompatTextView purchasePlanText) {
        super(bindingComponent, root, buyButton, payLaterButton, dragHandleImage, purchasePlanText);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                // With nothing to evaluate, executing bindings only marks the binding clean.
                mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; requestRebind then schedules a pass that reaches
                // executeBindings, which clears it again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was built with zero local fields, so no observable is registered and no
        // change is handled here.
        return false;
    }
}
