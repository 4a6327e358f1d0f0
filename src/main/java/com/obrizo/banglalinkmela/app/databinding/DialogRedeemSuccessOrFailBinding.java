package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRedeemSuccessOrFailBinding extends ViewDataBinding {
  @NonNull
  public final View container;

  public DialogRedeemSuccessOrFailBinding(DataBindingComponent _bindingComponent, View _root,
      View container) {
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
  }
}
