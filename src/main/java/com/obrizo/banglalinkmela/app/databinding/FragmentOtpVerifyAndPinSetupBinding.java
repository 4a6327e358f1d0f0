package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.BalanceTransferViewModel;
import com.obrizo.banglalinkmela.app.widget.OtpTextView;

public abstract class FragmentOtpVerifyAndPinSetupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final OtpTextView otpDigitOne;

  @NonNull
  public final OtpTextView otpDigitTwo;

  @NonNull
  public final LinearLayoutCompat otpContainer;

  @NonNull
  public final OtpTextView otpDigitThree;

  @NonNull
  public final OtpTextView otpDigitFour;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @Bindable
  protected BalanceTransferViewModel mViewModel;

  public abstract void setViewModel(@Nullable BalanceTransferViewModel ViewModel);

  public FragmentOtpVerifyAndPinSetupBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton primaryButton, MaterialButton secondaryButton, OtpTextView otpDigitOne, OtpTextView otpDigitTwo, LinearLayoutCompat otpContainer, OtpTextView otpDigitThree, OtpTextView otpDigitFour, LinearLayout contentLayout, CoordinatorLayout coordinatorLayout, MaterialToolbar toolbar, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText) {
    super((Object) _bindingComponent, _root, 2);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.otpDigitOne = otpDigitOne;
    this.otpDigitTwo = otpDigitTwo;
    this.otpContainer = otpContainer;
    this.otpDigitThree = otpDigitThree;
    this.otpDigitFour = otpDigitFour;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @NonNull
  public static FragmentOtpVerifyAndPinSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpVerifyAndPinSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpVerifyAndPinSetupBinding>inflateInternal(inflater, R.layout.fragment_otp_verify_and_pin_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpVerifyAndPinSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpVerifyAndPinSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpVerifyAndPinSetupBinding>inflateInternal(inflater, R.layout.fragment_otp_verify_and_pin_setup, null, false, component);
  }

  public static FragmentOtpVerifyAndPinSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpVerifyAndPinSetupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtpVerifyAndPinSetupBinding)bind(component, view, R.layout.fragment_otp_verify_and_pin_setup);
  }
}
