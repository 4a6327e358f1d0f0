/*
 * Base binding for the single_item_my_bl_feature layout. It has no view fields of its own and only
 * offers the inflate and bind factories. Overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated ones. Those call inflateInternal or the base
 * bind with this layout id.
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

public abstract class SingleItemMyBlFeatureBinding extends ViewDataBinding {
  /**
   * The caller chooses the local field count, and the constructor hands it straight to the base
   * class.
   */
  public SingleItemMyBlFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SingleItemMyBlFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, then the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemMyBlFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the row to root. A null root returns it
    // detached.
    return ViewDataBinding.<SingleItemMyBlFeatureBinding>inflateInternal(inflater, R.layout.single_item_my_bl_feature, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemMyBlFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemMyBlFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent, so no layout params exist for the root element.
    return ViewDataBinding.<SingleItemMyBlFeatureBinding>inflateInternal(inflater, R.layout.single_item_my_bl_feature, null, false, component);
  }

  public static SingleItemMyBlFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemMyBlFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding registered for this layout on the view, and the result is
    // typed as this class.
    return (SingleItemMyBlFeatureBinding)bind(component, view, R.layout.single_item_my_bl_feature);
  }
}
