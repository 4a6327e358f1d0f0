/*
 * Typed handle for the iris offers layout; it holds no view fields of its own and only offers
 * static factories. The overloads without a component argument fill in the default binding
 * component and forward to deprecated versions, which ask ViewDataBinding to inflate or bind using
 * R.layout.layout_iris_offers.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutIrisOffersBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to ViewDataBinding; the concrete binding passes 0.
   */
  public LayoutIrisOffersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutIrisOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIrisOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutIrisOffersBinding>inflateInternal(inflater, R.layout.layout_iris_offers, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIrisOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIrisOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached tree.
    return ViewDataBinding.<LayoutIrisOffersBinding>inflateInternal(inflater, R.layout.layout_iris_offers, null, false, component);
  }

  public static LayoutIrisOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIrisOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class that matches the view's layout.
    return (LayoutIrisOffersBinding)bind(component, view, R.layout.layout_iris_offers);
  }
}
