package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutReadyRechargeCardBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  @NonNull
  public final LayoutLoanDueBinding quickCharge;

  public LayoutReadyRechargeCardBinding(DataBindingComponent _bindingComponent, View _root, View view, LayoutLoanDueBinding quickCharge) {
    super((Object) _bindingComponent, _root, 1);
    this.view = view;
    this.quickCharge = quickCharge;
  }
}
