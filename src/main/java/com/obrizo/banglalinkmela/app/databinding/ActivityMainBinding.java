/*
 * Declares the typed handle for the activity_main layout: it holds the ComposeView and the root
 * ConstraintLayout, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Every inflate and bind overload without a component argument forwards
 * to its deprecated twin with DataBindingUtil's default component. That twin then calls the shared
 * ViewDataBinding helpers with R.layout.activity_main.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, ComposeView composeView,
      ConstraintLayout rootLayout) {
    // The 1 reserves one observable-field slot; the implementation's onFieldChange handles that
    // slot as localFieldId 0.
    super((Object) _bindingComponent, _root, 1);
    this.composeView = composeView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root view, so the caller
    // must add it to a window or container itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper is given R.layout.activity_main so that it builds a binding for that layout; the
    // cast narrows the general result to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
