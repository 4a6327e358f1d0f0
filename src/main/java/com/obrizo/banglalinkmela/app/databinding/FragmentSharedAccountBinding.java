/*
 * Gives the fragment_shared_account layout a typed holder whose single field is the ComposeView
 * the layout provides. The static inflate overloads create it from a LayoutInflater, and the bind
 * overloads attach it to a view that is already inflated. Those without a component pass
 * DataBindingUtil's default to the deprecated versions, which call ViewDataBinding for
 * R.layout.fragment_shared_account.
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

public abstract class FragmentSharedAccountBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  public FragmentSharedAccountBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView) {
    // With 0 observed fields, the binding only holds the ComposeView and watches nothing.
    super((Object) _bindingComponent, _root, 0);
    this.composeView = composeView;
  }

  @NonNull
  public static FragmentSharedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the caller must add the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSharedAccountBinding>inflateInternal(inflater, R.layout.fragment_shared_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<FragmentSharedAccountBinding>inflateInternal(inflater, R.layout.fragment_shared_account, null, false, component);
  }

  public static FragmentSharedAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharedAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_shared_account.
    return (FragmentSharedAccountBinding)bind(component, view, R.layout.fragment_shared_account);
  }
}
