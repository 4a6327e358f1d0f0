/*
 * Exposes a FrameLayout and a ComposeView from fragment_balance_da, together with the factories
 * that create the binding. The overloads without a component supply DataBindingUtil's default
 * component and forward to deprecated overloads. Those pass the fragment_balance_da layout id to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBalanceDaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ComposeView composeView;

  public FragmentBalanceDaBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout frameLayout, ComposeView composeView) {
    // One observable local field is reserved in the base class.
    super((Object) _bindingComponent, _root, 1);
    this.frameLayout = frameLayout;
    this.composeView = composeView;
  }

  @NonNull
  public static FragmentBalanceDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentBalanceDaBinding>inflateInternal(inflater, R.layout.fragment_balance_da, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceDaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
    return ViewDataBinding.<FragmentBalanceDaBinding>inflateInternal(inflater, R.layout.fragment_balance_da, null, false, component);
  }

  public static FragmentBalanceDaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceDaBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from fragment_balance_da; otherwise the cast fails.
    return (FragmentBalanceDaBinding)bind(component, view, R.layout.fragment_balance_da);
  }
}
