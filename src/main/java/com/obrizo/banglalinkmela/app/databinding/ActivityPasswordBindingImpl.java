/*
 * Binds the password screen to AuthenticationViewModel in both directions. The view model's
 * password and confirmPassword fields are pushed into the two inputs, and its two error LiveData
 * values become the inputs' error text. Typing in an input runs an inverse listener that writes
 * the text back into the matching field. Changes are tracked as bits in mDirtyFlags, which
 * setViewModel, invalidateAll and the onChange helpers set and executeBindings consumes. Each
 * observable is registered under a local field id from 0 to 4, and onFieldChange routes a
 * notification by that id to the helper that sets its bit.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrizo.banglalinkmela.app.R;

public class ActivityPasswordBindingImpl extends ActivityPasswordBinding  {

    /**
     * Maps each view id to its slot in the bindings array built by mapBindings. Slots 0, 1 and 2
     * are not listed here; they hold the root and the two password inputs.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rlOtpContainer, 4);
        sViewsWithIds.put(R.id.tvLabel, 5);
        sViewsWithIds.put(R.id.etOtp4, 6);
        sViewsWithIds.put(R.id.etOtp5, 7);
        sViewsWithIds.put(R.id.etOtp6, 8);
        sViewsWithIds.put(R.id.etOtp7, 9);
        sViewsWithIds.put(R.id.etOtp8, 10);
        sViewsWithIds.put(R.id.tvSetPassword, 11);
        sViewsWithIds.put(R.id.tvSetPasswordHint, 12);
        sViewsWithIds.put(R.id.btnVerify, 13);
    }

    public ActivityPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one more than the highest index, 13, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.obrizo.banglalinkmela.app.widget.AppEditText) bindings[2]
            , (com.obrizo.banglalinkmela.app.widget.OtpTextView) bindings[6]
            , (com.obrizo.banglalinkmela.app.widget.OtpTextView) bindings[7]
            , (com.obrizo.banglalinkmela.app.widget.OtpTextView) bindings[8]
            , (com.obrizo.banglalinkmela.app.widget.OtpTextView) bindings[9]
            , (com.obrizo.banglalinkmela.app.widget.OtpTextView) bindings[10]
            , (com.obrizo.banglalinkmela.app.widget.AppEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.confirmPasswordInput.setTag(null);
        this.passwordInput.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This call must come last. It sets only the 0x20 bit and schedules the first
        // executeBindings, which fills both inputs and attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It is part of every mask checked in
                // executeBindings, so one pass rewrites all values.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so the caller can tell that this
        // binding did not take the variable.
        boolean variableSet = true;
        // 22 is the id of the viewModel variable
        if (22 == variableId) {
            setViewModel((com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationViewModel ViewModel) {
        // Registers the new view model as local field 3, replacing any earlier registration under
        // that id, so a whole-object change on it reaches onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all four masks, so a new view model re-reads every field. Example:
            // with flags 0x8, each of 0x8 & 0x29, 0x8 & 0x2a, 0x8 & 0x2c and 0x8 & 0x38 is
            // non-zero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        // Schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration: 0 is
        // confirmPassword, 1 is confirmNewPasswordError, 2 is passwordError, 3 is the view model
        // and 4 is password. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmNewPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        // Only fieldId 0 counts as a change. Any other property id is ignored, and returning false
        // means no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0x29, so it rewrites only the confirm input's
                    // text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmNewPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmNewPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 affects only the confirm input's error text (mask 0x2a).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 affects only the password input's error text (mask 0x2c).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 affects only the password input's text (mask 0x38).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A change that arrives while the
            // views are being updated sets a fresh bit and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPasswordGet = null;
        java.lang.String viewModelConfirmNewPasswordErrorGetValue = null;
        java.lang.String viewModelPasswordErrorGetValue = null;
        com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmNewPasswordError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

        // 0x3f is the union of all six bits; with none set there is nothing to read from the view
        // model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 = 0x20 | 0x08 | 0x01, meaning a full refresh, a new view model or a
            // confirmPassword change. Example: if only the password field changed (0x10), this
            // block and the confirm-text write below are skipped.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    // Re-registering on every pass keeps the listener on whatever field the
                    // current view model returns, including null when there is no view model.
                    updateRegistration(0, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmNewPasswordError
                        viewModelConfirmNewPasswordError = viewModel.getConfirmNewPasswordError();
                    }
                    updateLiveDataRegistration(1, viewModelConfirmNewPasswordError);


                    // If the LiveData is absent the value stays null, and null is what setError
                    // receives below.
                    if (viewModelConfirmNewPasswordError != null) {
                        // read viewModel.confirmNewPasswordError.getValue()
                        viewModelConfirmNewPasswordErrorGetValue = viewModelConfirmNewPasswordError.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    updateLiveDataRegistration(2, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.getValue()
                        viewModelPasswordErrorGetValue = viewModelPasswordError.getValue();
                    }
            }
            // 0x38 = 0x20 | 0x10 | 0x08, so the password text is read on a full refresh, a new
            // view model or a change to the password field.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // Views are written only after all reads are done. Each write is guarded by the same mask
        // that chose its value, so an input whose source did not change keeps its current content.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.confirmPasswordInput.setError(viewModelConfirmNewPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationDataBindingAdapter.setPasswordText(this.confirmPasswordInput, viewModelConfirmPasswordGet);
        }
        // Only invalidateAll sets 0x20, so the inverse listeners are attached on the first pass
        // and on each full refresh, not on ordinary field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationDataBindingAdapter.setPasswordTextAttrChanged(this.confirmPasswordInput, (androidx.databinding.InverseBindingListener)confirmPasswordListener);
            com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationDataBindingAdapter.setPasswordTextAttrChanged(this.passwordInput, (androidx.databinding.InverseBindingListener)passwordListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.passwordInput.setError(viewModelPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationDataBindingAdapter.setPasswordText(this.passwordInput, viewModelPasswordGet);
        }
    }
    /**
     * Runs when the confirm input reports a text change. It reads the text and sets
     * viewModel.confirmPassword. That set fires onChangeViewModelConfirmPassword, which sets bit
     * 0x1, and the next pass pushes the same text back through setPasswordText.
     */
    public final androidx.databinding.InverseBindingListener confirmPasswordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationDataBindingAdapter.getInputText(confirmPasswordInput);
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel
            com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationViewModel viewModel = mViewModel;


            // With no view model, or with a null confirmPassword field, the typed text is dropped
            // and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same flow as confirmPasswordListener, but for the password input, ending in bit
     * 0x10 and the 0x38 branch.
     */
    public final androidx.databinding.InverseBindingListener passwordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationDataBindingAdapter.getInputText(passwordInput);
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationViewModel viewModel = mViewModel;


            // Typed text is discarded when the view model or its password field is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * the first pass. hasPendingBindings is true while any bit remains.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
