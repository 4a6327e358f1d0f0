/*
 * Concrete binding for the registration form, and the only binding here that pushes data into a
 * view. setViewModel stores the model and watches it as local field 1. executeBindings then reads
 * the model's resendOtpRemainingTime LiveData, watches it as local field 0, unboxes its value and
 * hands it to AuthenticationDataBindingAdapter.setRemainingTime for timerText. onFieldChange turns
 * a change in either source into a dirty bit, 0x1 for the LiveData and 0x2 for the model, while
 * 0x4 marks a full rebind. Every path that sets a bit leads to a scheduled executeBindings, which
 * clears all three bits and recomputes the value from the current model.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationDataBindingAdapter;
import com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationViewModel;
import com.obrizo.banglalinkmela.app.utils.CustomSwitch;
import com.obrizo.banglalinkmela.app.widget.OtpTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.core.widget.NestedScrollView;
import com.obrizo.banglalinkmela.app.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 17. Slot 1 has no entry and is the one the constructor uses as
        // timerText.
        sViewsWithIds.put(R.id.imageView6, 2);
        sViewsWithIds.put(R.id.switchView, 3);
        sViewsWithIds.put(R.id.cardView15, 4);
        sViewsWithIds.put(R.id.contentLayout10, 5);
        sViewsWithIds.put(R.id.textView67, 6);
        sViewsWithIds.put(R.id.secondText5, 7);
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

    public FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 18 covers the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes timerText. Every cast must match the view class at its slot, or
        // construction throws.
        this(bindingComponent, root, (MaterialButton) bindings[17], (MaterialButton) bindings[16], (MaterialCheckBox) bindings[15], (TextInputEditText) bindings[9], (CustomSwitch) bindings[3], (OtpTextView) bindings[12], (OtpTextView) bindings[13], (OtpTextView) bindings[11], (RelativeLayout) bindings[10], (TextInputLayout) bindings[8], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[14]);
        this.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        // Clears the tag on timerText as well as the root, because it is the one view this binding
        // writes to.
        this.timerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton sendOtpButton, MaterialButton verifyOtpButton, MaterialCheckBox termsCheckBox,
            TextInputEditText mobileInput, CustomSwitch toggleSwitch, OtpTextView otpView1,
            OtpTextView otpView2, OtpTextView otpView3, RelativeLayout formLayout,
            TextInputLayout passwordLayout, AppCompatTextView timerText, AppCompatTextView resendText) {
        super(bindingComponent, root, sendOtpButton, verifyOtpButton, termsCheckBox, mobileInput,
                toggleSwitch, otpView1, otpView2, otpView3, formLayout, passwordLayout, timerText,
                resendText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 alone means a full rebind, which executeBindings sees as nonzero under the
                // mask of 7.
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
        // 8 is the view model variable
        if (8 == variableId) {
            // Routes through setViewModel so the model gets watched. A value of the wrong type
            // throws ClassCastException.
            setViewModel((AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable AuthenticationViewModel ViewModel) {
        // Registers the new model as local field 1, which drops the listener on any previous
        // model. With null, only the old listener goes.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model as changed, so executeBindings reads its LiveData again.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 8 changed.
        notifyPropertyChanged(8);
        // Schedules executeBindings instead of running it at once.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData and local field 1 is the model, matching the two
        // registrations made in this class.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            AuthenticationViewModel viewModel = (AuthenticationViewModel) object;
            // Field id 0 means the whole model changed. Other field ids are ignored.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        // Reached only for local field 0. The cast value is unused, and only the flag matters.
        MutableLiveData<?> viewModelResendOtpRemainingTime = (MutableLiveData<?>) object;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Starts at 0, but it is only written to the view when a flag is set, and then it is
        // always recomputed.
        long viewModelResendOtpRemainingTimeValue = 0L;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives after this
            // point schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthenticationViewModel viewModel = mViewModel;
        // The mask 7 covers 0x1, 0x2 and 0x4, so any dirty source recomputes the single bound
        // value. Example: a LiveData change gives dirtyFlags 0x1, and 0x1 & 7 = 1, so the text is
        // refreshed.
        long changedFlags = dirtyFlags & 7L;

        if (changedFlags != 0) {
                LiveData<Long> viewModelResendOtpRemainingTime = null;
                Long viewModelResendOtpRemainingTimeGetValue = null;

                // A null model leaves the LiveData null, which unregisters local field 0 below.
                if (viewModel != null) {
                    // read viewModel.resendOtpRemainingTime
                    viewModelResendOtpRemainingTime = viewModel.getResendOtpRemainingTime();
                }

                // Registering on every pass lets the binding follow a new LiveData instance from
                // the model. The observation only takes effect once a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, viewModelResendOtpRemainingTime);

                // A null LiveData or an unset value leaves the boxed value null.
                if (viewModelResendOtpRemainingTime != null) {
                    // read viewModel.resendOtpRemainingTime.getValue()
                    viewModelResendOtpRemainingTimeGetValue = viewModelResendOtpRemainingTime.getValue();
                }
                // safeUnbox turns a null Long into 0L, so a null model, a null LiveData or an
                // unset value all pass 0 to the adapter.
                viewModelResendOtpRemainingTimeValue = ViewDataBinding.safeUnbox(viewModelResendOtpRemainingTimeGetValue);
        }
        if (changedFlags != 0) {
                // Runs for any of the three bits, even when only the model changed and the value
                // is the same as before.
                AuthenticationDataBindingAdapter.setRemainingTime(this.timerText, viewModelResendOtpRemainingTimeValue);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel.resendOtpRemainingTime
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
