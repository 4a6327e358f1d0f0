/*
 * Binds the fragment_my_login_otp_verification layout, whose only exposed view is a ComposeView,
 * and supplies static factories to inflate that layout or bind a tree of it. Overloads without a
 * component argument obtain DataBindingUtil's default component and forward to the deprecated
 * overloads that accept one.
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

public abstract class FragmentMyLoginOtpVerificationBinding extends ViewDataBinding {

    /**
     * A ComposeView lets Jetpack Compose UI be placed inside this view hierarchy.
     */
    @NonNull
    public final ComposeView composeView;

    /**
     * Local field count 0: no observable field is watched.
     */
    public FragmentMyLoginOtpVerificationBinding(DataBindingComponent _bindingComponent, View _root,
        ComposeView composeView) {
        super((Object) _bindingComponent, _root, 0);
        this.composeView = composeView;
    }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentMyLoginOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLoginOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding DataBindingUtil creates for the inflated root.
    return ViewDataBinding.<FragmentMyLoginOtpVerificationBinding>inflateInternal(inflater, R.layout.fragment_my_login_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLoginOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLoginOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent returns the tree detached.
    return ViewDataBinding.<FragmentMyLoginOtpVerificationBinding>inflateInternal(inflater, R.layout.fragment_my_login_otp_verification, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated fragment_my_login_otp_verification layout.
   */
  public static FragmentMyLoginOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLoginOtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns this class for the layout id.
    return (FragmentMyLoginOtpVerificationBinding)bind(component, view, R.layout.fragment_my_login_otp_verification);
  }
}
