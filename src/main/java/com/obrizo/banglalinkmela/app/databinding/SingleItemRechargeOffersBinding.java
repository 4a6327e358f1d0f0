package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * binding for a full recharge offer item; the constructor takes the root first and the binding
 * component last.
 */
public abstract class SingleItemRechargeOffersBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  public SingleItemRechargeOffersBinding(View _root, View dividerView, ConstraintLayout rootLayout,
      DataBindingComponent _bindingComponent) {
    super((Object) _bindingComponent, _root, 0);
    this.dividerView = dividerView;
    this.rootLayout = rootLayout;
  }
}
