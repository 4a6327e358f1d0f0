/*
 * Holds the single ComposeView of fragment_add_new_account and the static factories that produce
 * the binding. The inflate overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones. Those inflate the layout id through
 * ViewDataBinding.inflateInternal, and bind does the same for a view that is already inflated.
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

public abstract class FragmentAddNewAccountBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  public FragmentAddNewAccountBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView) {
    // Zero observable local fields, so there is nothing for onFieldChange to watch.
    super((Object) _bindingComponent, _root, 0);
    this.composeView = composeView;
  }

  @NonNull
  public static FragmentAddNewAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shorthand that supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; a null root with attachToRoot false
    // gives an unattached view.
    return ViewDataBinding.<FragmentAddNewAccountBinding>inflateInternal(inflater, R.layout.fragment_add_new_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: the root view is returned unattached, and no parent's layout
    // parameters are applied to it.
    return ViewDataBinding.<FragmentAddNewAccountBinding>inflateInternal(inflater, R.layout.fragment_add_new_account, null, false, component);
  }

  public static FragmentAddNewAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNewAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_add_new_account.
    return (FragmentAddNewAccountBinding)bind(component, view, R.layout.fragment_add_new_account);
  }
}
