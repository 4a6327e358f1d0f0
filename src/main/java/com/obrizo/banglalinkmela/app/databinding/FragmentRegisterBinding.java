/*
 * Typed view holder for the registration form. It holds send and verify buttons, a terms checkbox,
 * the mobile input, a switch, three OTP views, the form container, a password layout, and timer
 * and resend texts. Its one bindable variable is an AuthenticationViewModel, set through the
 * abstract setViewModel; the implementation of that setter is where observation of the model
 * starts. Instances come from inflate or bind, which resolve the layout resource before the
 * concrete binding is built.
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

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  /**
   * Each button is a fixed reference into the inflated tree. The code that owns the binding
   * attaches click handling.
   */
  @NonNull
  public final MaterialButton sendOtpButton;

  @NonNull
  public final MaterialButton verifyOtpButton;

  @NonNull
  public final MaterialCheckBox termsCheckBox;

  @NonNull
  public final TextInputEditText mobileInput;

  /**
   * A custom switch class from this app, so the layout must declare that same class at its slot.
   */
  @NonNull
  public final CustomSwitch toggleSwitch;

  /**
   * otpView1 to otpView3 come from separate slots, and their order follows the constructor
   * parameters.
   */
  @NonNull
  public final OtpTextView otpView1;

  @NonNull
  public final OtpTextView otpView2;

  @NonNull
  public final OtpTextView otpView3;

  /**
   * The container around the form fields.
   */
  @NonNull
  public final RelativeLayout formLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * The one view written by the implementation's executeBindings, through the remaining-time
   * adapter.
   */
  @NonNull
  public final AppCompatTextView timerText;

  @NonNull
  public final AppCompatTextView resendText;

  /**
   * Holds the last value passed to setViewModel and is read during executeBindings. It is not
   * final because a new model can be set at any time.
   */
  @Bindable
  public AuthenticationViewModel mViewModel;

  public FragmentRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton sendOtpButton, MaterialButton verifyOtpButton, MaterialCheckBox termsCheckBox,
      TextInputEditText mobileInput, CustomSwitch toggleSwitch, OtpTextView otpView1,
      OtpTextView otpView2, OtpTextView otpView3, RelativeLayout formLayout,
      TextInputLayout passwordLayout, AppCompatTextView timerText, AppCompatTextView resendText) {
    // Two local fields: one for the view model itself and one for a LiveData read from it.
    super((Object) _bindingComponent, _root, 2);
    this.sendOtpButton = sendOtpButton;
    this.verifyOtpButton = verifyOtpButton;
    this.termsCheckBox = termsCheckBox;
    this.mobileInput = mobileInput;
    this.toggleSwitch = toggleSwitch;
    this.otpView1 = otpView1;
    this.otpView2 = otpView2;
    this.otpView3 = otpView3;
    this.formLayout = formLayout;
    this.passwordLayout = passwordLayout;
    this.timerText = timerText;
    this.resendText = resendText;
  }

  /**
   * Implementations register the model for change events and request a rebind. Null drops the
   * current model.
   */
  public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shorthand that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is typed Object, so any component can be passed without a cast.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the root to a parent.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout resource.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
