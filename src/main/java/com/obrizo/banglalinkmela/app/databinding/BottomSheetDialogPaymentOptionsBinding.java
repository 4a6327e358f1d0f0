package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Wraps the included billing summary binding.
 */
public abstract class BottomSheetDialogPaymentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBillingSummeryBinding billingSummary;

  public BottomSheetDialogPaymentOptionsBinding(DataBindingComponent component, View view,
      LayoutBillingSummeryBinding billingSummary) {
    // One local field: the included billing summary, observed as field 0.
    super((Object) component, view, 1);
    this.billingSummary = billingSummary;
  }
}
