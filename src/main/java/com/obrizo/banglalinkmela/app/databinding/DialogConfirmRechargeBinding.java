/*
 * Typed binding for the recharge confirmation layout, exposing two views alongside static
 * factories. The constructor stores primaryView and secondaryView and reports zero local fields to
 * ViewDataBinding. inflate and bind calls without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those inflate or bind
 * R.layout.dialog_confirm_recharge.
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

public abstract class DialogConfirmRechargeBinding extends ViewDataBinding {
    @NonNull
    public final View primaryView;
    @NonNull
    public final View secondaryView;
    public DialogConfirmRechargeBinding(DataBindingComponent _bindingComponent, View _root
        , View primaryView
        , View secondaryView
    ) {
        // The Object cast selects ViewDataBinding's constructor that takes the component as
        // Object.
        super((Object) _bindingComponent, _root, 0);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

  @NonNull
  public static DialogConfirmRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmRechargeBinding>inflateInternal(inflater, R.layout.dialog_confirm_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the dialog's root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmRechargeBinding>inflateInternal(inflater, R.layout.dialog_confirm_recharge, null, false, component);
  }

  public static DialogConfirmRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns this type only for a view of this layout; for any other, the cast throws.
    return (DialogConfirmRechargeBinding)bind(component, view, R.layout.dialog_confirm_recharge);
  }
}
