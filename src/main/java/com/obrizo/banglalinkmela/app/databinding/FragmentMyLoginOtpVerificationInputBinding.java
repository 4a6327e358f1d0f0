/*
 * Binds the fragment_my_login_otp_verification_input layout through a single exposed ComposeView
 * and offers static factories that inflate that layout or bind a tree already inflated from it.
 * Each overload missing a component argument takes DataBindingUtil's default component and
 * forwards to the deprecated overload with the same remaining arguments.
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

public abstract class FragmentMyLoginOtpVerificationInputBinding extends ViewDataBinding {

    /**
     * A ComposeView lets Jetpack Compose UI be placed inside this view hierarchy.
     */
    @NonNull
    public final ComposeView composeView;

    /**
     * A local field count of 0 tells the base class to watch no observable field.
     */
    public FragmentMyLoginOtpVerificationInputBinding(DataBindingComponent _bindingComponent, View _root,
        ComposeView composeView) {
        super((Object) _bindingComponent, _root, 0);
        this.composeView = composeView;
    }

  /**
   * With attachToRoot false the tree stays detached and root only lends layout parameters.
   */
  @NonNull
  public static FragmentMyLoginOtpVerificationInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLoginOtpVerificationInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding DataBindingUtil creates for the inflated root of this layout.
    return ViewDataBinding.<FragmentMyLoginOtpVerificationInputBinding>inflateInternal(inflater, R.layout.fragment_my_login_otp_verification_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLoginOtpVerificationInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLoginOtpVerificationInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the tree unattached.
    return ViewDataBinding.<FragmentMyLoginOtpVerificationInputBinding>inflateInternal(inflater, R.layout.fragment_my_login_otp_verification_input, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated fragment_my_login_otp_verification_input
   * layout.
   */
  public static FragmentMyLoginOtpVerificationInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLoginOtpVerificationInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this binding class for the layout id.
    return (FragmentMyLoginOtpVerificationInputBinding)bind(component, view, R.layout.fragment_my_login_otp_verification_input);
  }
}
