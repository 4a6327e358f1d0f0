package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAmarPlanPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  public LayoutAmarPlanPurchaseBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout layout) {
    super((Object) _bindingComponent, _root, 0);
    this.layout = layout;
  }

  @NonNull
  public static LayoutAmarPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmarPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAmarPlanPurchaseBinding>inflateInternal(inflater, R.layout.layout_amar_plan_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAmarPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmarPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAmarPlanPurchaseBinding>inflateInternal(inflater, R.layout.layout_amar_plan_purchase, null, false, component);
  }

  public static LayoutAmarPlanPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAmarPlanPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAmarPlanPurchaseBinding)bind(component, view, R.layout.layout_amar_plan_purchase);
  }
}
