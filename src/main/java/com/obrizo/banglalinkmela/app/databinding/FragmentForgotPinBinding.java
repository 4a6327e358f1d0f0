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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.BalanceTransferViewModel;
import com.obrizo.banglalinkmela.app.widget.OtpTextView;

public abstract class FragmentForgotPinBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOtpVerify;

  @NonNull
  public final MaterialButton btnResendOtp;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final OtpTextView otpViewConfirm;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final OtpTextView thirdOtpView;

  @NonNull
  public final OtpTextView fourthOtpView;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvMsisdn;

  @NonNull
  public final AppCompatTextView tvOtpTimer;

  @NonNull
  public final AppCompatTextView tvTermsAndConditions;

  @NonNull
  public final AppCompatTextView tvWrongOtp;

  @NonNull
  public final AppCompatTextView fifthText;

  @Bindable
  protected BalanceTransferViewModel mViewModel;

  public abstract void setViewModel(@Nullable BalanceTransferViewModel viewModel);

  public FragmentForgotPinBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton btnOtpVerify, MaterialButton btnResendOtp, OtpTextView otpView, OtpTextView otpViewConfirm, LinearLayout firstRow, OtpTextView thirdOtpView, OtpTextView fourthOtpView, LinearLayout secondRow, CoordinatorLayout coordinatorLayout, MaterialToolbar toolbar, AppCompatTextView tvMsisdn, AppCompatTextView tvOtpTimer, AppCompatTextView tvTermsAndConditions, AppCompatTextView tvWrongOtp, AppCompatTextView fifthText) {
    super((Object) _bindingComponent, _root, 2);
    this.btnOtpVerify = btnOtpVerify;
    this.btnResendOtp = btnResendOtp;
    this.otpView = otpView;
    this.otpViewConfirm = otpViewConfirm;
    this.firstRow = firstRow;
    this.thirdOtpView = thirdOtpView;
    this.fourthOtpView = fourthOtpView;
    this.secondRow = secondRow;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
    this.tvMsisdn = tvMsisdn;
    this.tvOtpTimer = tvOtpTimer;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvWrongOtp = tvWrongOtp;
    this.fifthText = fifthText;
  }

  @NonNull
  public static FragmentForgotPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPinBinding>inflateInternal(inflater, R.layout.fragment_forgot_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPinBinding>inflateInternal(inflater, R.layout.fragment_forgot_pin, null, false, component);
  }

  public static FragmentForgotPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgotPinBinding)bind(component, view, R.layout.fragment_forgot_pin);
  }
}
