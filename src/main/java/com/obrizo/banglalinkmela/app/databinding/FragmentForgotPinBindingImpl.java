/*
 * Shows the resend countdown of a BalanceTransferViewModel in the tvOtpTimer text of a PIN-reset
 * layout. Construction runs through three constructors. The public two-argument one maps twenty
 * views. The private one casts them and forwards fifteen to the public field constructor, then
 * resets the flags, clears tags, registers the root and requests the first rebind. setViewModel
 * and two observer slots (0 for the countdown LiveData, 1 for the model) set bits in mDirtyFlags.
 * executeBindings clears them, re-subscribes to the model's current LiveData and writes its value
 * (0 when absent) through AuthenticationDataBindingAdapter.setRemainingTime.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationDataBindingAdapter;
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.BalanceTransferViewModel;
import com.obrizo.banglalinkmela.app.widget.OtpTextView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class FragmentForgotPinBindingImpl extends FragmentForgotPinBinding {

    // View ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Not initialised here. The private constructor sets it to -1L after the superclass
     * constructor returns, so an instance built through that path starts fully dirty. An instance
     * built directly through the public field constructor keeps 0 and has no pending bindings
     * until invalidateAll or setViewModel runs.
     */
    public long mDirtyFlags;

    static {
        // Index 1 has no id entry, so mapBindings fills it from a view tag rather than from this
        // table.
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.firstRow, 3);
        sViewsWithIds.put(R.id.statusText, 4);
        sViewsWithIds.put(R.id.helperText, 5);
        sViewsWithIds.put(R.id.textView63, 6);
        sViewsWithIds.put(R.id.fourthOtpView, 7);
        sViewsWithIds.put(R.id.thirdOtpView, 8);
        sViewsWithIds.put(R.id.resendText, 9);
        sViewsWithIds.put(R.id.firstText4, 10);
        sViewsWithIds.put(R.id.firstButton5, 11);
        sViewsWithIds.put(R.id.secondRow, 12);
        sViewsWithIds.put(R.id.textView135, 13);
        sViewsWithIds.put(R.id.textView145, 14);
        sViewsWithIds.put(R.id.secondOtpView, 15);
        sViewsWithIds.put(R.id.textView162, 16);
        sViewsWithIds.put(R.id.firstOtpView, 17);
        sViewsWithIds.put(R.id.tertiaryButton, 18);
        sViewsWithIds.put(R.id.balanceText4, 19);
    }

    public FragmentForgotPinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 20 holds the root at index 0 and indices 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private FragmentForgotPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the field constructor's parameters. The root itself,
        // bindings[0], is passed as the coordinator layout.
        this(bindingComponent, root, (MaterialButton) bindings[11], (MaterialButton) bindings[18], (OtpTextView) bindings[17], (OtpTextView) bindings[15], (LinearLayout) bindings[3], (OtpTextView) bindings[8], (OtpTextView) bindings[7], (LinearLayout) bindings[12], (CoordinatorLayout) bindings[0], (MaterialToolbar) bindings[2], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[9]);
        // Set after the field constructor so the binding starts with every bit pending.
        // invalidateAll below then narrows it to 0x4.
        this.mDirtyFlags = -1L;
        this.coordinatorLayout.setTag(null);
        // tvOtpTimer is the one view this binding writes to, in executeBindings.
        this.tvOtpTimer.setTag(null);
        // Stores this binding on the root, so lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentForgotPinBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton firstButton,
            MaterialButton secondButton, OtpTextView firstOtpView, OtpTextView secondOtpView, LinearLayout firstRow,
            OtpTextView thirdOtpView, OtpTextView fourthOtpView, LinearLayout secondRow,
            CoordinatorLayout coordinatorLayout, MaterialToolbar toolbar, AppCompatTextView firstText,
            AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText,
            AppCompatTextView fifthText) {
        super(bindingComponent, root, firstButton, secondButton, firstOtpView, secondOtpView, firstRow, thirdOtpView,
                fourthOtpView, secondRow, coordinatorLayout, toolbar, firstText, secondText, thirdText, fourthText,
                fifthText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit. Assigning rather than ORing drops pending 0x1 and
            // 0x2, which a full pass covers.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means work is pending, including the -1L set during construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 8 is accepted, and it goes through setViewModel. Other ids return false.
        if (8 == variableId) {
            setViewModel((BalanceTransferViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable BalanceTransferViewModel viewModel) {
        // Moves observer slot 1 to the new model and releases the previous one. A null model only
        // unregisters.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Forces the next executeBindings to fetch the countdown LiveData from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Listeners for id 8 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is registered in executeBindings to the countdown LiveData. Slot 1 is
                // registered in setViewModel to the model.
                return onChangeViewModelResendOtpRemainingTime((MutableLiveData<Long>) object, fieldId);
            case 1:
                return onChangeViewModel((BalanceTransferViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelResendOtpRemainingTime(MutableLiveData<Long> ViewModelResendOtpRemainingTime, int fieldId) {
        // A LiveData value change comes in with fieldId 0 and sets bit 0x1, so the next pass reads
        // the new value.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(BalanceTransferViewModel ViewModel, int fieldId) {
        // Only fieldId 0 sets 0x2. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long remainingTime;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A change during the view update
            // sets new bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            remainingTime = 0L;
            mDirtyFlags = 0;
        }
        BalanceTransferViewModel viewModel = mViewModel;
        // Mask 0x7 covers every bit, so a view model swap alone is enough to refresh the timer text.
        long changedFlags = dirtyFlags & 0x7L;
        if (changedFlags != 0) {
            // viewModel.resendOtpRemainingTime
            LiveData viewModelResendOtpRemainingTime = null;
            if (viewModel != null) {
                viewModelResendOtpRemainingTime = viewModel.getResendOtpRemainingTime();
            }
            // Follows the model's current LiveData, or drops the old subscription when the model
            // or its LiveData is null.
            updateLiveDataRegistration(0, viewModelResendOtpRemainingTime);
            // A null model, LiveData or value becomes 0 through safeUnbox. For example, a value of
            // 120L is written as 120.
            remainingTime = ViewDataBinding.safeUnbox(viewModelResendOtpRemainingTime != null
                    ? (Long) viewModelResendOtpRemainingTime.getValue() : null);
        }
        if (changedFlags != 0) {
            // The adapter turns the number into the displayed text. This is the only view written
            // in the pass.
            AuthenticationDataBindingAdapter.setRemainingTime(this.tvOtpTimer, remainingTime);
        }
    }
}
