/*
 * Gives typed access to the password screen's views and to its AuthenticationViewModel variable.
 * Callers get a concrete instance through one of the inflate overloads or through bind, and all of
 * them resolve through ViewDataBinding using the layout R.layout.activity_password. The forms
 * without a component fill in DataBindingUtil's default one.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationViewModel;
import com.obrizo.banglalinkmela.app.widget.AppEditText;
import com.obrizo.banglalinkmela.app.widget.OtpTextView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityPasswordBinding extends ViewDataBinding {

  @NonNull
  public final AppEditText confirmPasswordInput;

  @NonNull
  public final AppEditText passwordInput;

  /**
   * Set through the subclass's setViewModel, which also registers for its changes; assigning this
   * field directly does not schedule a rebind.
   */
  @Bindable
  public AuthenticationViewModel mViewModel;

  public ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnVerify, AppEditText confirmPasswordInput, OtpTextView etOtp4,
      OtpTextView etOtp5, OtpTextView etOtp6, OtpTextView etOtp7, OtpTextView etOtp8,
      AppEditText passwordInput, RelativeLayout rlOtpContainer, MaterialToolbar toolbar,
      AppCompatTextView tvLabel, AppCompatTextView tvSetPassword,
      AppCompatTextView tvSetPasswordHint) {
    // Only the two password inputs are stored. The button, OTP views, container, toolbar and
    // labels are accepted but not kept as fields of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordInput = confirmPasswordInput;
    this.passwordInput = passwordInput;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the result is never attached to a container.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
  }

  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from this layout.
    return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
  }
}
