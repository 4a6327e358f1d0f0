/*
 * Holds a typed handle to one view, dividerView, of the fragment_sms_da layout and offers static
 * factories that produce the binding. inflate goes through ViewDataBinding.inflateInternal, bind
 * wraps an existing view, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentSmsDaBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  public FragmentSmsDaBinding(DataBindingComponent _bindingComponent, View _root, View dividerView) {
    // 1 observed local field, which FragmentSmsDaBindingImpl numbers 0 and treats as its
    // AccountBalanceViewModel.
    super((Object) _bindingComponent, _root, 1);
    this.dividerView = dividerView;
  }

  @NonNull
  public static FragmentSmsDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params.
    return ViewDataBinding.<FragmentSmsDaBinding>inflateInternal(inflater, R.layout.fragment_sms_da, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsDaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not applied and the caller attaches the view.
    return ViewDataBinding.<FragmentSmsDaBinding>inflateInternal(inflater, R.layout.fragment_sms_da, null, false, component);
  }

  public static FragmentSmsDaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsDaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID decides which binding is built for view, and the cast expects this type.
    return (FragmentSmsDaBinding)bind(component, view, R.layout.fragment_sms_da);
  }
}
