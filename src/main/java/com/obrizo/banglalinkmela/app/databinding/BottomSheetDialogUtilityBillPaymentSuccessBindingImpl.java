package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

/**
 * binding for the payment success sheet; no variables, one dirty bit.
 */
public class BottomSheetDialogUtilityBillPaymentSuccessBindingImpl extends BottomSheetDialogUtilityBillPaymentSuccessBinding  {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // indices run from 1 to 19 with no gaps; each key may appear once, since a repeated put
        // replaces the earlier index.
        sViewsWithIds.put(2131365160, 1);
        sViewsWithIds.put(2131365168, 2);
        sViewsWithIds.put(2131368509, 3);
        sViewsWithIds.put(2131368508, 4);
        sViewsWithIds.put(2131368818, 5);
        sViewsWithIds.put(2131368819, 6);
        sViewsWithIds.put(2131368442, 7);
        sViewsWithIds.put(2131368443, 8);
        sViewsWithIds.put(2131368530, 9);
        sViewsWithIds.put(2131368529, 10);
        sViewsWithIds.put(2131368851, 11);
        sViewsWithIds.put(2131368858, 12);
        sViewsWithIds.put(2131368861, 13);
        sViewsWithIds.put(2131368531, 14);
        sViewsWithIds.put(2131369451, 15);
        sViewsWithIds.put(2131369108, 16);
        sViewsWithIds.put(2131369111, 17);
        sViewsWithIds.put(2131362742, 18);
        sViewsWithIds.put(2131362692, 19);
    }

    public BottomSheetDialogUtilityBillPaymentSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton button, LinearLayoutCompat linearLayout, AppCompatImageView imageView,
            AppCompatTextView firstTextView, AppCompatTextView secondTextView, AppCompatTextView thirdTextView,
            AppCompatTextView fourthTextView, AppCompatTextView fifthTextView, AppCompatTextView sixthTextView,
            AppCompatTextView seventhTextView, AppCompatTextView eighthTextView, AppCompatTextView ninthTextView,
            AppCompatTextView tenthTextView, AppCompatTextView eleventhTextView, View otherView) {
        // the eleven text views are all AppCompatTextView, so the compiler cannot catch a
        // misordering; keep them in the superclass order, first through eleventh.
        super(bindingComponent, root, button, linearLayout, imageView, firstTextView, secondTextView, thirdTextView,
                fourthTextView, fifthTextView, sixthTextView, seventhTextView, eighthTextView, ninthTextView,
                tenthTextView, eleventhTextView, otherView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // setting 0x1L makes hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        // called only after the lock is released.
        requestRebind();
    }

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
        // returns true for any id and value, null included, without storing them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // returning false means a field change never schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // clears the flag only; no view property is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
