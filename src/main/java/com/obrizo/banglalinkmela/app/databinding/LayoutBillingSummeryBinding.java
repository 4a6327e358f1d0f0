package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the billing summary layout. It exposes one summary view and has no observed fields.
 */
public abstract class LayoutBillingSummeryBinding extends ViewDataBinding {
  @NonNull
  public final View summaryView;

  public LayoutBillingSummeryBinding(DataBindingComponent _bindingComponent, View _root,
      View summaryView) {
    super((Object) _bindingComponent, _root, 0);
    this.summaryView = summaryView;
  }
}
