/*
 * Binds the OTP verification and PIN setup layout to a BalanceTransferViewModel, keeping one text
 * view updated with the resend countdown. setViewModel registers the model and marks bit 1, change
 * callbacks from the observed LiveData or model mark bit 0 or 1 in onFieldChange, and
 * invalidateAll marks bit 2. Each of these leads to requestRebind. executeBindings then takes and
 * clears the flags under the lock, re-reads the remaining time, and hands it to the authentication
 * binding adapter. Inside the methods, reads and updates of the flags happen under the instance
 * lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationDataBindingAdapter;
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.BalanceTransferViewModel;
import com.obrizo.banglalinkmela.app.widget.OtpTextView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class FragmentOtpVerifyAndPinSetupBindingImpl extends FragmentOtpVerifyAndPinSetupBinding  {

    /**
     * Slots 2 to 19 come from view ids. Slot 0, the root coordinator layout, and slot 1,
     * secondText, are absent from the map and are filled from binding tags. secondText is the one
     * view with a bound expression.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.otpContainer, 3);
        sViewsWithIds.put(R.id.statusText, 4);
        sViewsWithIds.put(R.id.iconImage3, 5);
        sViewsWithIds.put(R.id.thirdOtpView, 6);
        sViewsWithIds.put(R.id.fourthOtpView, 7);
        sViewsWithIds.put(R.id.resendText, 8);
        sViewsWithIds.put(R.id.helperText, 9);
        sViewsWithIds.put(R.id.firstText4, 10);
        sViewsWithIds.put(R.id.firstButton5, 11);
        sViewsWithIds.put(R.id.secondRow, 12);
        sViewsWithIds.put(R.id.textView136, 13);
        sViewsWithIds.put(R.id.textView135, 14);
        sViewsWithIds.put(R.id.textView145, 15);
        sViewsWithIds.put(R.id.secondOtpView, 16);
        sViewsWithIds.put(R.id.textView162, 17);
        sViewsWithIds.put(R.id.firstOtpView, 18);
        sViewsWithIds.put(R.id.text4, 19);
    }

    public FragmentOtpVerifyAndPinSetupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty slots cover the root, the tagged text view and the eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private FragmentOtpVerifyAndPinSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the public constructor's parameter order, not slot order. For example, slot
        // 11 becomes primaryButton and slot 19 becomes secondaryButton.
        this(bindingComponent, root, (MaterialButton) bindings[11], (MaterialButton) bindings[19], (OtpTextView) bindings[18], (OtpTextView) bindings[16], (LinearLayoutCompat) bindings[3], (OtpTextView) bindings[6], (OtpTextView) bindings[7], (LinearLayout) bindings[12], (CoordinatorLayout) bindings[0], (MaterialToolbar) bindings[2], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8]);
        // Sets every bit. invalidateAll below then replaces them with 0x4 alone.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapping read on the root and on secondText before the root receives
        // this binding as its tag.
        root.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the fourteen views through the base binding without touching tags or flags. Only the
     * private constructor clears tags and schedules the first rebind.
     */
    public FragmentOtpVerifyAndPinSetupBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton primaryButton,
            MaterialButton secondaryButton, OtpTextView otpDigitOne, OtpTextView otpDigitTwo, LinearLayoutCompat otpContainer,
            OtpTextView otpDigitThree, OtpTextView otpDigitFour, LinearLayout contentLayout, CoordinatorLayout coordinatorLayout,
            MaterialToolbar toolbar, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
            AppCompatTextView fourthText) {
        super(bindingComponent, root, primaryButton, secondaryButton, otpDigitOne, otpDigitTwo, otpContainer, otpDigitThree,
                otpDigitFour, contentLayout, coordinatorLayout, toolbar, firstText, secondText, thirdText, fourthText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 2 alone is enough, because executeBindings tests
                // the mask 0x7 and any of the three bits triggers a full re-read.
                mDirtyFlags = 0x4L;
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
        // Only variable id 8 is accepted. Its value is cast to BalanceTransferViewModel, so a
        // value of another type throws ClassCastException. Any other id returns false and changes
        // nothing.
        if (8 == variableId) {
            setViewModel((BalanceTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable BalanceTransferViewModel ViewModel) {
        // Registers the new model as local field 1, replacing any earlier registration, so its
        // change callbacks reach onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 1 so that bits already pending from other sources survive until the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Reports variable 8 as changed to this binding's listeners, then schedules a rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the remaining-time LiveData registered in executeBindings, and local
        // field 1 is the view model. A fieldId of 0 sets the matching dirty bit and returns true,
        // and the base class then requests a rebind. Any other field or id returns false and
        // leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared in one locked step. A change arriving while the rest of
        // this method runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceTransferViewModel viewModel = mViewModel;
        // Stays 0 when there is no model or no LiveData, so the adapter still runs and receives 0.
        long viewModelResendOtpRemainingTimeGetValue = 0;
        LiveData<Long> viewModelResendOtpRemainingTime = null;

        // Example: after setViewModel alone, dirtyFlags is 0x2 and 0x2 & 0x7 is 2, so the branch
        // runs. With dirtyFlags at 0, neither block runs and secondText keeps its current text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resendOtpRemainingTime
                    viewModelResendOtpRemainingTime = viewModel.getResendOtpRemainingTime();
                }
                // Re-registers on every pass so that a new model's LiveData takes over local field
                // 0 from the old one. Passing null, when the model is null, leaves nothing
                // observed.
                updateLiveDataRegistration(0, viewModelResendOtpRemainingTime);

                if (viewModelResendOtpRemainingTime != null) {
                    // a missing value counts as zero
                    viewModelResendOtpRemainingTimeGetValue = ViewDataBinding.safeUnbox(viewModelResendOtpRemainingTime.getValue());
                }
        }
        // Uses the same mask as the read above, so the adapter is called exactly when the value
        // was re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            AuthenticationDataBindingAdapter.setRemainingTime(this.secondText, viewModelResendOtpRemainingTimeGetValue);
        }
    }

    // dirty flag: bit 0 remaining time, bit 1 view model, bit 2 full rebind
    public  long mDirtyFlags;
}
