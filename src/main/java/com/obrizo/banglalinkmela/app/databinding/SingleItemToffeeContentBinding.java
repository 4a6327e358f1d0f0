package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes one required ConstraintLayout. The field is final and set once, in the constructor.
 */
public abstract class SingleItemToffeeContentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout;

  public SingleItemToffeeContentBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout constraintLayout) {
    // Passing 0 means no local fields are observed, so no field change can ever schedule a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.constraintLayout = constraintLayout;
  }
}
