/*
 * Offers inflate and bind entry points for the digital service purchase delay layout, with no view
 * fields. The constructor passes the component, root and local field count straight to
 * ViewDataBinding. Overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms. Those forms call inflateInternal or the base bind with
 * R.layout.fragment_digital_service_purchase_delay.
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

public abstract class FragmentDigitalServicePurchaseDelayBinding extends ViewDataBinding {


    public FragmentDigitalServicePurchaseDelayBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Unlike a fixed 0, the caller chooses the observable local field count, which sizes the
        // base class's listener storage.
        super(_bindingComponent, _root, _localFieldCount);
    }

  @NonNull
  public static FragmentDigitalServicePurchaseDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and reuses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalServicePurchaseDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only if attachToRoot is true, returning the binding
    // registered for this layout.
    return ViewDataBinding.<FragmentDigitalServicePurchaseDelayBinding>inflateInternal(inflater, R.layout.fragment_digital_service_purchase_delay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalServicePurchaseDelayBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut that goes through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalServicePurchaseDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach leaves the tree detached for the caller to place.
    return ViewDataBinding.<FragmentDigitalServicePurchaseDelayBinding>inflateInternal(inflater, R.layout.fragment_digital_service_purchase_delay, null, false, component);
  }

  public static FragmentDigitalServicePurchaseDelayBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalServicePurchaseDelayBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_digital_service_purchase_delay, or the cast
    // fails.
    return (FragmentDigitalServicePurchaseDelayBinding)bind(component, view, R.layout.fragment_digital_service_purchase_delay);
  }
}
