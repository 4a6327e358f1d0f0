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

public abstract class FragmentTelcoOffersBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeTelcoOffers;

  public FragmentTelcoOffersBinding(DataBindingComponent _bindingComponent, View _root, ComposeView composeTelcoOffers) {
    super((Object) _bindingComponent, _root, 0);
    this.composeTelcoOffers = composeTelcoOffers;
  }

  @NonNull
  public static FragmentTelcoOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTelcoOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTelcoOffersBinding>inflateInternal(inflater, R.layout.fragment_telco_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTelcoOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTelcoOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTelcoOffersBinding>inflateInternal(inflater, R.layout.fragment_telco_offers, null, false, component);
  }

  public static FragmentTelcoOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTelcoOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTelcoOffersBinding)bind(component, view, R.layout.fragment_telco_offers);
  }
}
