/*
 * Abstract binding type for the dialog_pin_setup_successful layout; it holds no view references
 * and only offers factories. Each non-deprecated inflate or bind overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. That twin hands the
 * layout id to inflateInternal or to the library's bind, and the object returned is the subclass
 * the library maps to this layout.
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

public abstract class DialogPinSetupSuccessfulBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the per-binding table of observed fields; the concrete subclass passes
   * 0.
   */
  public DialogPinSetupSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPinSetupSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPinSetupSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params, and root may be null.
    return ViewDataBinding.<DialogPinSetupSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_pin_setup_successful, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPinSetupSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPinSetupSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPinSetupSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_pin_setup_successful, null, false, component);
  }

  public static DialogPinSetupSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPinSetupSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPinSetupSuccessfulBinding)bind(component, view, R.layout.dialog_pin_setup_successful);
  }
}
