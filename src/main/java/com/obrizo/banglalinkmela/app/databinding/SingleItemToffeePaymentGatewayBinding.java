package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds a single required MaterialButton.
 */
public abstract class SingleItemToffeePaymentGatewayBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  public SingleItemToffeePaymentGatewayBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton button) {
    // 0 declares no observed fields, so onFieldChange has nothing to react to.
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
  }
}
