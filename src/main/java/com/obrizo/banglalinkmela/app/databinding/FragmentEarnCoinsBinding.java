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

public abstract class FragmentEarnCoinsBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  public FragmentEarnCoinsBinding(DataBindingComponent _bindingComponent, View _root, ComposeView composeView) {
    super((Object) _bindingComponent, _root, 0);
    this.composeView = composeView;
  }

  @NonNull
  public static FragmentEarnCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEarnCoinsBinding>inflateInternal(inflater, R.layout.fragment_earn_coins, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarnCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEarnCoinsBinding>inflateInternal(inflater, R.layout.fragment_earn_coins, null, false, component);
  }

  public static FragmentEarnCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEarnCoinsBinding)bind(component, view, R.layout.fragment_earn_coins);
  }
}
