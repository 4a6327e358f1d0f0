package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * binding for one postpaid bill line: an amount and a label text view.
 */
public abstract class SingleItemPostpaidBillBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final AppCompatTextView amountView;

  @NonNull
  public final AppCompatTextView labelView;

  public SingleItemPostpaidBillBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView amountView, AppCompatTextView labelView) {
    // zero local fields, as LOCAL_FIELD_COUNT states.
    super((Object) _bindingComponent, _root, 0);
    this.amountView = amountView;
    this.labelView = labelView;
  }
}
