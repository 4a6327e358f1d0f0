/*
 * Concrete binding for the payment success bottom sheet, holding a button, a LinearLayoutCompat,
 * an image view, eleven text views and one plain View. The constructor only forwards these to the
 * base, so mDirtyFlags stays 0 until invalidateAll sets it to 1 and requests a rebind.
 * executeBindings then clears it without updating any view, and hasPendingBindings reports whether
 * it is still set.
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

public class BottomSheetDialogUtilityBillPaymentSuccessBindingImpl extends BottomSheetDialogUtilityBillPaymentSuccessBinding  {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen entries map layout ids to slots 1 to 19, for example R.id.view504 to slot 14
        // and R.id.view140 to slot 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view297, 1);
        sViewsWithIds.put(R.id.view299, 2);
        sViewsWithIds.put(R.id.view501, 3);
        sViewsWithIds.put(R.id.view500, 4);
        sViewsWithIds.put(R.id.view548, 5);
        sViewsWithIds.put(R.id.view549, 6);
        sViewsWithIds.put(R.id.view492, 7);
        sViewsWithIds.put(R.id.view493, 8);
        sViewsWithIds.put(R.id.view503, 9);
        sViewsWithIds.put(R.id.view502, 10);
        sViewsWithIds.put(R.id.view554, 11);
        sViewsWithIds.put(R.id.view557, 12);
        sViewsWithIds.put(R.id.view558, 13);
        sViewsWithIds.put(R.id.view504, 14);
        sViewsWithIds.put(R.id.view589, 15);
        sViewsWithIds.put(R.id.view577, 16);
        sViewsWithIds.put(R.id.view578, 17);
        sViewsWithIds.put(R.id.view148, 18);
        sViewsWithIds.put(R.id.view140, 19);
    }

    public BottomSheetDialogUtilityBillPaymentSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton button, LinearLayoutCompat linearLayout, AppCompatImageView imageView,
            AppCompatTextView firstTextView, AppCompatTextView secondTextView, AppCompatTextView thirdTextView,
            AppCompatTextView fourthTextView, AppCompatTextView fifthTextView, AppCompatTextView sixthTextView,
            AppCompatTextView seventhTextView, AppCompatTextView eighthTextView, AppCompatTextView ninthTextView,
            AppCompatTextView tenthTextView, AppCompatTextView eleventhTextView, View otherView) {
        // The eleven AppCompatTextView arguments follow each other, so any two can be swapped and
        // still compile. Each must line up with its base field, for example firstTextView with the
        // base's first text field. No root tag is set and no rebind is requested here.
        super(bindingComponent, root, button, linearLayout, imageView, firstTextView, secondTextView, thirdTextView,
                fourthTextView, fifthTextView, sixthTextView, seventhTextView, eighthTextView, ninthTextView,
                tenthTextView, eleventhTextView, otherView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write ordered with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Asks for a pass in which executeBindings zeroes the flag again.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only this instance's flag is checked, and it stays 0 until invalidateAll is first
            // called.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets the pending state; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Left at the Java default 0 by the constructor; 0x1 means a pass is pending.
     */
    public long mDirtyFlags;
}
