/*
 * Abstract binding type for the dialog_redeem_confirmation layout with no view fields, only ways
 * to create or attach an instance. The inflate overloads without a component and the one-argument
 * bind take the default component from DataBindingUtil. They forward to deprecated overloads that
 * name the layout id explicitly.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogRedeemConfirmationBinding extends ViewDataBinding {
  public DialogRedeemConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count passed up decides how many observable fields the binding can watch; the subclass
    // supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogRedeemConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no effect and the tree stays detached.
    return ViewDataBinding.<DialogRedeemConfirmationBinding>inflateInternal(inflater, R.layout.dialog_redeem_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedeemConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRedeemConfirmationBinding>inflateInternal(inflater, R.layout.dialog_redeem_confirmation, null, false, component);
  }

  public static DialogRedeemConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedeemConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_redeem_confirmation; the result is cast to this abstract
    // type.
    return (DialogRedeemConfirmationBinding)bind(component, view, R.layout.dialog_redeem_confirmation);
  }
}
