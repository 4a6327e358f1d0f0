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

public abstract class LayoutReadyRechargeCardBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  @NonNull
  public final LayoutLoanDueBinding quickCharge;

  public LayoutReadyRechargeCardBinding(DataBindingComponent _bindingComponent, View _root, View view, LayoutLoanDueBinding quickCharge) {
    super((Object) _bindingComponent, _root, 1);
    this.view = view;
    this.quickCharge = quickCharge;
  }

  @NonNull
  public static LayoutReadyRechargeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadyRechargeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReadyRechargeCardBinding>inflateInternal(inflater, R.layout.layout_ready_recharge_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReadyRechargeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadyRechargeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutReadyRechargeCardBinding>inflateInternal(inflater, R.layout.layout_ready_recharge_card, null, false, component);
  }

  public static LayoutReadyRechargeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReadyRechargeCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReadyRechargeCardBinding)bind(component, view, R.layout.layout_ready_recharge_card);
  }
}
