/*
 * Concrete coupon input binding: the public constructor has mapBindings scan the layout into a
 * fifteen-slot array, with the root ConstraintLayout at slot 0 and fourteen id-mapped views at 1
 * to 14. The private constructor casts each slot into the parent's fields. After that only a
 * one-bit dirty flag changes. invalidateAll sets it and requests a rebind, executeBindings clears
 * it without touching any view, and hasPendingBindings reports it under the same lock.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReCouponInputViewBindingImpl extends FlightReCouponInputViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the view's slot in the bindings array; for example R.id.input_field maps
        // to 10, so bindings[10] becomes the inputField argument.
        sViewsWithIds.put(R.id.coupon_general_text, 1);
        sViewsWithIds.put(R.id.barrier_start_special_button, 2);
        sViewsWithIds.put(R.id.coupon_cancel_button, 3);
        sViewsWithIds.put(R.id.resend_otp_button, 4);
        sViewsWithIds.put(R.id.timer_text, 5);
        sViewsWithIds.put(R.id.gp_star_text, 6);
        sViewsWithIds.put(R.id.membership_icon, 7);
        sViewsWithIds.put(R.id.gp_star_number_text, 8);
        sViewsWithIds.put(R.id.want_to_use_diff_number_text, 9);
        sViewsWithIds.put(R.id.input_field, 10);
        sViewsWithIds.put(R.id.inline_coupon_icon, 11);
        sViewsWithIds.put(R.id.button_next, 12);
        sViewsWithIds.put(R.id.button_progress, 13);
        sViewsWithIds.put(R.id.error_text, 14);
    }

    public FlightReCouponInputViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus indices 1 to 14 above, so every index fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FlightReCouponInputViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the barrier at slot 2
        // comes first, and the coupon general text at slot 1 comes fifth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[3]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[1]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[14]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[8]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (net.cynetia.flightrevamp.widgets.CouponEditText) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[4]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[5]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[9]
            );
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so the read sees
        // their latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true while storing nothing, since this binding handles no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
