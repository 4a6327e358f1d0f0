/*
 * Abstract binding for dialog_recharge_successful_common that exposes one view, container, along
 * with static inflate and bind factories. The subclass pulls container out of its mapped array and
 * passes it to the constructor, which stores it once. The factories resolve the layout id through
 * inflateInternal or the library's bind, supplying DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class DialogRechargeSuccessfulCommonBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and typed as plain View, so callers cast to reach widget-specific
   * methods.
   */
  @NonNull
  public final View container;

  public DialogRechargeSuccessfulCommonBinding(DataBindingComponent _bindingComponent, View _root,
      View container) {
    // The literal 0 means no observable fields are tracked, so no field change listeners are
    // registered for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
  }

  @NonNull
  public static DialogRechargeSuccessfulCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeSuccessfulCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeSuccessfulCommonBinding>inflateInternal(inflater, R.layout.dialog_recharge_successful_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeSuccessfulCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeSuccessfulCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<DialogRechargeSuccessfulCommonBinding>inflateInternal(inflater, R.layout.dialog_recharge_successful_common, null, false, component);
  }

  public static DialogRechargeSuccessfulCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeSuccessfulCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_recharge_successful_common.
    return (DialogRechargeSuccessfulCommonBinding)bind(component, view, R.layout.dialog_recharge_successful_common);
  }
}
