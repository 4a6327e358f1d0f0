/*
 * Declares the typed holder for the fragment_forgot_password layout. It has twelve non-null view
 * fields: two buttons, a terms checkbox, an input field and its layout, a switch, three OTP views,
 * a container and two text views. It also has a bindable view-model field. The constructor only
 * stores the views, and setViewModel is left to the concrete class, which registers the model for
 * change tracking. Static inflate and bind overloads use DataBindingUtil's default component when
 * none is given, then build or look up the binding for R.layout.fragment_forgot_password.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationViewModel;
import com.obrizo.banglalinkmela.app.utils.CustomSwitch;
import com.obrizo.banglalinkmela.app.widget.OtpTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {

    /**
     * Holds the current view model and may be null. FragmentForgotPasswordBindingImpl reads it in
     * executeBindings to fetch the resend countdown.
     */
    @Bindable
    public AuthenticationViewModel mViewModel;

    @NonNull
    public final MaterialButton sendButton;

    @NonNull
    public final MaterialButton verifyButton;

    @NonNull
    public final MaterialCheckBox termsCheckBox;

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final CustomSwitch switchView;

    @NonNull
    public final OtpTextView otpView;

    @NonNull
    public final OtpTextView confirmOtpView;

    @NonNull
    public final OtpTextView resendOtpView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final AppCompatTextView timerText;

    @NonNull
    public final AppCompatTextView messageText;

    public FragmentForgotPasswordBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton sendButton, MaterialButton verifyButton, MaterialCheckBox termsCheckBox, TextInputEditText inputField, CustomSwitch switchView, OtpTextView otpView, OtpTextView confirmOtpView, OtpTextView resendOtpView, RelativeLayout container, TextInputLayout inputLayout, AppCompatTextView timerText, AppCompatTextView messageText) {
        // Reserves two observer slots. FragmentForgotPasswordBindingImpl uses slot 0 for the
        // resend countdown LiveData and slot 1 for the view model.
        super((Object) _bindingComponent, _root, 2);
        this.sendButton = sendButton;
        this.verifyButton = verifyButton;
        this.termsCheckBox = termsCheckBox;
        this.inputField = inputField;
        this.switchView = switchView;
        this.otpView = otpView;
        this.confirmOtpView = confirmOtpView;
        this.resendOtpView = resendOtpView;
        this.container = container;
        this.inputLayout = inputLayout;
        this.timerText = timerText;
        this.messageText = messageText;
    }

    /**
     * FragmentForgotPasswordBindingImpl registers the model in observer slot 1, stores it in
     * mViewModel, marks the binding dirty and schedules a rebind. setVariable with id 8 forwards
     * here.
     */
    public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout id. attachToRoot decides
    // whether the inflated tree is added to root or only takes its layout parameters.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_forgot_password.
    // The cast assumes that layout.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
