/*
 * Maps the forgot-PIN sheet's inflated views into a 10-slot array and keeps none of them, since
 * the base class has no view fields and is given a local field count of 0. Its only state is a
 * dirty flag word. invalidateAll sets bit 0x1 and requests a rebind, executeBindings clears the
 * word, and hasPendingBindings reports whether any bit is still set. No variable is stored and no
 * field change is observed, so no method here other than invalidateAll marks the binding dirty.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.widget.OtpTextView;
import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class ForgotPinBottomSheetDialogBindingImpl extends ForgotPinBottomSheetDialogBinding  {

    /**
     * Slots 1 to 9 of the mapped array come from these ids; slot 0 is the root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.helperText, 3);
        sViewsWithIds.put(R.id.formLayout, 4);
        sViewsWithIds.put(R.id.otpView3, 5);
        sViewsWithIds.put(R.id.otpView1, 6);
        sViewsWithIds.put(R.id.confirmOtpView, 7);
        sViewsWithIds.put(R.id.resendText, 8);
        sViewsWithIds.put(R.id.verifyButton, 9);
    }

    public ForgotPinBottomSheetDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count of 10 covers the root plus the nine ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ForgotPinBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Mapped views this binding doesn't keep; the casts still check their types.
        MaterialButton button = (MaterialButton) bindings[9];
        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
        OtpTextView secondOtpView = (OtpTextView) bindings[6];
        OtpTextView thirdOtpView = (OtpTextView) bindings[7];
        OtpTextView firstOtpView = (OtpTextView) bindings[5];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[4];
        AppCompatTextView secondTextView = (AppCompatTextView) bindings[3];
        AppCompatTextView firstTextView = (AppCompatTextView) bindings[2];
        AppCompatTextView thirdTextView = (AppCompatTextView) bindings[8];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is no variable or observable to track on
                // its own.
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The lock pairs this write with the ones in invalidateAll and hasPendingBindings. No view
        // is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
