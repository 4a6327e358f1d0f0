package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes one content view. The zero passed to super means this binding observes no fields.
 */
public abstract class PdfUtilityBillPaymentTemplateBinding extends ViewDataBinding {
  @NonNull
  public final View content;

  public PdfUtilityBillPaymentTemplateBinding(DataBindingComponent bindingComponent, View root,
      View content) {
    super((Object) bindingComponent, root, 0);
    this.content = content;
  }
}
