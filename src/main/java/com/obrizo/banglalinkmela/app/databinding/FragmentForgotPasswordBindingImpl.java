/*
 * Feeds the resend countdown of an AuthenticationViewModel into the timer text of the
 * forgot-password layout. The constructor maps eighteen views, hands twelve to the superclass and
 * triggers an initial rebind. setViewModel and the two observer slots set bits in mDirtyFlags and
 * schedule rebinds. executeBindings snapshots and clears those bits, re-subscribes to the model's
 * current countdown LiveData, and passes its value (0 when absent) to
 * AuthenticationDataBindingAdapter.setRemainingTime. The flag bits are 0x1 for a countdown change,
 * 0x2 for a replaced or changed view model and 0x4 for full invalidation.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationDataBindingAdapter;
import com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationViewModel;
import com.obrizo.banglalinkmela.app.utils.CustomSwitch;
import com.obrizo.banglalinkmela.app.widget.OtpTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {

    // View ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set at creation. invalidateAll in the constructor replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imageView6, 2);
        sViewsWithIds.put(R.id.switchView, 3);
        sViewsWithIds.put(R.id.cardView15, 4);
        sViewsWithIds.put(R.id.contentLayout10, 5);
        sViewsWithIds.put(R.id.statusText, 6);
        sViewsWithIds.put(R.id.helperText, 7);
        sViewsWithIds.put(R.id.passwordLayout, 8);
        sViewsWithIds.put(R.id.inputLayout, 9);
        sViewsWithIds.put(R.id.formLayout, 10);
        sViewsWithIds.put(R.id.otpView3, 11);
        sViewsWithIds.put(R.id.otpView1, 12);
        sViewsWithIds.put(R.id.confirmOtpView, 13);
        sViewsWithIds.put(R.id.resendText, 14);
        sViewsWithIds.put(R.id.agreeCheckBox, 15);
        sViewsWithIds.put(R.id.verifyButton, 16);
        sViewsWithIds.put(R.id.sendButton, 17);
    }

    public FragmentForgotPasswordBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 18 slots: the root at 0, the tag-found timer text at 1, and mapped ids 2 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private FragmentForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialButton) bindings[17]
                , (MaterialButton) bindings[16]
                , (MaterialCheckBox) bindings[15]
                , (TextInputEditText) bindings[9]
                , (CustomSwitch) bindings[3]
                , (OtpTextView) bindings[12]
                , (OtpTextView) bindings[13]
                , (OtpTextView) bindings[11]
                , (RelativeLayout) bindings[10]
                , (TextInputLayout) bindings[8]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[14]
        );
        // Views without a field are still type-checked
        MaterialCardView cardView = (MaterialCardView) bindings[4];
        AppCompatImageView imageView = (AppCompatImageView) bindings[2];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[5];
        AppCompatTextView labelView = (AppCompatTextView) bindings[7];
        AppCompatTextView titleView = (AppCompatTextView) bindings[6];
        ((NestedScrollView) bindings[0]).setTag(null);
        // Clears the tag that mapBindings used to locate this view. Its text is written later by
        // executeBindings.
        this.timerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit. It is assigned rather than ORed because a full
            // pass covers any pending 0x1 and 0x2.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 is the only variable handled. It goes through setViewModel, so registration and
        // dirty marking both happen.
        if (8 == variableId) {
            setViewModel((AuthenticationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable AuthenticationViewModel viewModel) {
        // Moves observer slot 1 to the new model and drops the listener on any previous one. A
        // null model only unregisters.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 makes the next executeBindings fetch the countdown LiveData again, this time
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear about the variable change before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the countdown LiveData registered in executeBindings. Slot 1 is the view model
        // registered in setViewModel.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelResendOtpRemainingTime((MutableLiveData<Long>) object, fieldId);
            case 1:
                return onChangeViewModel((AuthenticationViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelResendOtpRemainingTime(MutableLiveData<Long> ViewModelResendOtpRemainingTime, int fieldId) {
        // A LiveData value change arrives with fieldId 0, so each new countdown value sets bit
        // 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(AuthenticationViewModel ViewModel, int fieldId) {
        // Only fieldId 0 sets 0x2. Other field ids return false and do not trigger a rebind.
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
            // Flags are copied and cleared together under the lock. A change arriving during the
            // view update therefore sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            remainingTime = 0L;
            mDirtyFlags = 0;
        }
        // Read outside the lock. A model set after the snapshot is picked up by the rebind that
        // its own setViewModel call schedules.
        AuthenticationViewModel viewModel = mViewModel;
        // 0x7 covers all three bits, so a countdown tick (0x1), a model change (0x2) or
        // invalidateAll (0x4) each refresh the timer. For example, dirtyFlags 0x1 gives 0x1 & 0x7
        // = 1, which is non-zero.
        long changedFlags = dirtyFlags & 0x7L;
        if (changedFlags != 0) {
            // viewModel.resendOtpRemainingTime
            LiveData viewModelResendOtpRemainingTime = null;
            if (viewModel != null) {
                viewModelResendOtpRemainingTime = viewModel.getResendOtpRemainingTime();
            }
            // Re-points slot 0 at the current model's LiveData, or unregisters it when the model
            // or its LiveData is null. LiveData updates only flow once a lifecycle owner has been
            // set on the binding.
            updateLiveDataRegistration(0, viewModelResendOtpRemainingTime);
            // safeUnbox turns a null Long into 0, so a missing model, missing LiveData or unset
            // value all show 0. A value of 45L is passed through as 45.
            remainingTime = ViewDataBinding.safeUnbox(viewModelResendOtpRemainingTime != null
                    ? (Long) viewModelResendOtpRemainingTime.getValue() : null);
        }
        if (changedFlags != 0) {
            // The timer text is the only view this binding writes to. The adapter decides how the
            // number is rendered.
            AuthenticationDataBindingAdapter.setRemainingTime(this.timerText, remainingTime);
        }
    }
}
