/*
 * Declares the binding type for the activity_digital_service_purchase layout. It exposes no views,
 * so it serves only to inflate or bind that layout. The inflate overloads call
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads wrap an inflated
 * view. Overloads without a component substitute DataBindingUtil's default component.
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

public abstract class ActivityDigitalServicePurchaseBinding extends ViewDataBinding {
  /**
   * Unlike the other bindings here, the caller supplies the local field count; the implementation
   * passes 0.
   */
  public ActivityDigitalServicePurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDigitalServicePurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalServicePurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is left
    // detached.
    return ViewDataBinding.<ActivityDigitalServicePurchaseBinding>inflateInternal(inflater, R.layout.activity_digital_service_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDigitalServicePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalServicePurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityDigitalServicePurchaseBinding>inflateInternal(inflater, R.layout.activity_digital_service_purchase, null, false, component);
  }

  public static ActivityDigitalServicePurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDigitalServicePurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_digital_service_purchase for this cast to
    // hold.
    return (ActivityDigitalServicePurchaseBinding)bind(component, view, R.layout.activity_digital_service_purchase);
  }
}
