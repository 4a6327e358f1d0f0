package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class LayoutRechargePackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;
  public LayoutRechargePackBinding(DataBindingComponent _bindingComponent, View _root
      , ConstraintLayout constraintLayout
  ) {
    // Local field count 0: this binding observes no objects, so no change callback is ever routed
    // to it.
    super((Object) _bindingComponent, _root, 0);
    this.constraintLayout = constraintLayout;
  }
}
