/*
 * Abstract binding for dialog_redeem_success_or_fail that exposes a single view, container, plus
 * inflate and bind factories. The constructor stores the view handed up by the subclass and fixes
 * the local field count at 0. Every factory reaches inflateInternal or the library's bind with
 * this layout id, taking the default component from DataBindingUtil unless a deprecated overload
 * is given one.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRedeemSuccessOrFailBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor; typed as plain View, so callers cast to reach
   * widget-specific methods.
   */
  @NonNull
  public final View container;

  public DialogRedeemSuccessOrFailBinding(DataBindingComponent _bindingComponent, View _root,
      View container) {
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
  }

  @NonNull
  public static DialogRedeemSuccessOrFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemSuccessOrFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedeemSuccessOrFailBinding>inflateInternal(inflater, R.layout.dialog_redeem_success_or_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedeemSuccessOrFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemSuccessOrFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRedeemSuccessOrFailBinding>inflateInternal(inflater, R.layout.dialog_redeem_success_or_fail, null, false, component);
  }

  public static DialogRedeemSuccessOrFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedeemSuccessOrFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from dialog_redeem_success_or_fail.
    return (DialogRedeemSuccessOrFailBinding)bind(component, view, R.layout.dialog_redeem_success_or_fail);
  }
}
