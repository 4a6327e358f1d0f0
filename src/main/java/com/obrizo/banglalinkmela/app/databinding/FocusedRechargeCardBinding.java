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

public abstract class FocusedRechargeCardBinding extends ViewDataBinding {

    @NonNull
    public final View rechargeView;

    /**
     * rechargeView is typed as plain View. 0 local fields are passed, so nothing is observed.
     */
    public FocusedRechargeCardBinding(DataBindingComponent bindingComponent, View root, View rechargeView) {
        super((Object) bindingComponent, root, 0);
        this.rechargeView = rechargeView;
    }

  @NonNull
  public static FocusedRechargeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FocusedRechargeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FocusedRechargeCardBinding>inflateInternal(inflater, R.layout.focused_recharge_card, root, attachToRoot, component);
  }

  @NonNull
  public static FocusedRechargeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FocusedRechargeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FocusedRechargeCardBinding>inflateInternal(inflater, R.layout.focused_recharge_card, null, false, component);
  }

  public static FocusedRechargeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FocusedRechargeCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FocusedRechargeCardBinding)bind(component, view, R.layout.focused_recharge_card);
  }
}
