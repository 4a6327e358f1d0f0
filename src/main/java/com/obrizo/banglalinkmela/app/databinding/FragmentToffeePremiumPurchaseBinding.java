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

public abstract class FragmentToffeePremiumPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composePremiumPurchase;

  public FragmentToffeePremiumPurchaseBinding(DataBindingComponent _bindingComponent, View _root, ComposeView composePremiumPurchase) {
    super((Object) _bindingComponent, _root, 0);
    this.composePremiumPurchase = composePremiumPurchase;
  }

  @NonNull
  public static FragmentToffeePremiumPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToffeePremiumPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToffeePremiumPurchaseBinding>inflateInternal(inflater, R.layout.fragment_toffee_premium_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToffeePremiumPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToffeePremiumPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentToffeePremiumPurchaseBinding>inflateInternal(inflater, R.layout.fragment_toffee_premium_purchase, null, false, component);
  }

  public static FragmentToffeePremiumPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToffeePremiumPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentToffeePremiumPurchaseBinding)bind(component, view, R.layout.fragment_toffee_premium_purchase);
  }
}
