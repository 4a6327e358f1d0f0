package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRechargeHistoryBinding extends ViewDataBinding {
  /**
   * Must match the 0 passed to super below.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatTextView amountText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Parameter order differs from field order: dividers first, then amountText, then dateText. The
   * two Views and the two text views can be swapped without a compile error.
   */
  public ItemRechargeHistoryBinding(DataBindingComponent bindingComponent, View root,
      View bottomDivider, View topDivider, AppCompatTextView amountText,
      AppCompatTextView dateText) {
    super((Object) bindingComponent, root, 0);
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
    this.amountText = amountText;
    this.dateText = dateText;
  }
}
