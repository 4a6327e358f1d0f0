/*
 * Declares the typed binding for fragment_switch_account, whose only kept view is a ComposeView
 * set once by the constructor. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to those that take one. Those inflate or bind using this
 * layout's resource id.
 */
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

public abstract class FragmentSwitchAccountBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  public FragmentSwitchAccountBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView) {
    // 1 reserves one observed slot, local field id 0, which the subclass uses for its view model.
    super((Object) _bindingComponent, _root, 1);
    this.composeView = composeView;
  }

  @NonNull
  public static FragmentSwitchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not name one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_switch_account under root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<FragmentSwitchAccountBinding>inflateInternal(inflater, R.layout.fragment_switch_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, with no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentSwitchAccountBinding>inflateInternal(inflater, R.layout.fragment_switch_account, null, false, component);
  }

  public static FragmentSwitchAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_switch_account.
    return (FragmentSwitchAccountBinding)bind(component, view, R.layout.fragment_switch_account);
  }
}
