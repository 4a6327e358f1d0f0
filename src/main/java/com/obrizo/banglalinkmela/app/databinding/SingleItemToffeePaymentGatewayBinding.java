/*
 * Exposes the single_item_toffee_payment_gateway layout as a typed binding whose only field is a
 * MaterialButton, the layout's root view. The static inflate overloads route to
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to an
 * existing view of that layout. Overloads without a component supply DataBindingUtil's default
 * component.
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

import com.google.android.material.button.MaterialButton;

public abstract class SingleItemToffeePaymentGatewayBinding extends ViewDataBinding {

  /**
   * The root view of the layout; the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final MaterialButton button;

  public SingleItemToffeePaymentGatewayBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton button) {
    // Zero observable fields, so nothing is registered for change callbacks.
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
  }

  @NonNull
  public static SingleItemToffeePaymentGatewayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component; root is optional, and when it is
    // null attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemToffeePaymentGatewayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemToffeePaymentGatewayBinding>inflateInternal(inflater, R.layout.single_item_toffee_payment_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemToffeePaymentGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, as the two-argument overload below does with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemToffeePaymentGatewayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemToffeePaymentGatewayBinding>inflateInternal(inflater, R.layout.single_item_toffee_payment_gateway, null, false, component);
  }

  public static SingleItemToffeePaymentGatewayBinding bind(@NonNull View view) {
    // Works on a view that already exists; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemToffeePaymentGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleItemToffeePaymentGatewayBinding)bind(component, view, R.layout.single_item_toffee_payment_gateway);
  }
}
