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
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutBalanceDaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView view9;

  @NonNull
  public final android.view.View viewBottom;

  public LayoutBalanceDaBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView view9, android.view.View viewBottom) {
    super((Object) _bindingComponent, _root, 0);
    this.view9 = view9;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static LayoutBalanceDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBalanceDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBalanceDaBinding>inflateInternal(inflater, R.layout.layout_balance_da, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBalanceDaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBalanceDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBalanceDaBinding>inflateInternal(inflater, R.layout.layout_balance_da, null, false, component);
  }

  public static LayoutBalanceDaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBalanceDaBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBalanceDaBinding)bind(component, view, R.layout.layout_balance_da);
  }
}
