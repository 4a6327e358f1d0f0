package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAmarPlanPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  public LayoutAmarPlanPurchaseBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout layout) {
    super((Object) _bindingComponent, _root, 0);
    this.layout = layout;
  }
}
