/*
 * Wraps the add-account OTP layout, whose only typed field is a ComposeView. Static entry points
 * inflate or bind it through the base library with this layout's resource id. No observable slots
 * are allocated, so the binding carries no variables.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddAccountOtpBinding extends ViewDataBinding {
  /**
   * The subclass maps this field from slot 0, the layout's root, so it is the whole inflated view.
   */
  @NonNull
  public final ComposeView composeView;

  public FragmentAddAccountOtpBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView) {
    super((Object) _bindingComponent, _root, 0);
    this.composeView = composeView;
  }

  @NonNull
  public static FragmentAddAccountOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAccountOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to the given parent; the binding is returned in
    // both cases.
    return ViewDataBinding.<FragmentAddAccountOtpBinding>inflateInternal(inflater, R.layout.fragment_add_account_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAccountOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAccountOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAccountOtpBinding>inflateInternal(inflater, R.layout.fragment_add_account_otp, null, false, component);
  }

  public static FragmentAddAccountOtpBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAccountOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_add_account_otp.
    return (FragmentAddAccountOtpBinding)bind(component, view, R.layout.fragment_add_account_otp);
  }
}
