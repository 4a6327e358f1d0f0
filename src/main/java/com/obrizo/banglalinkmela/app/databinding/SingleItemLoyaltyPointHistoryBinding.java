package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the four text views of one loyalty-point history row. All fields are final, so each view
 * is fixed for the life of the binding.
 */
public abstract class SingleItemLoyaltyPointHistoryBinding extends ViewDataBinding {
  /**
   * Constant 0, assigned once in the static block below.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView pointsText;

  @NonNull
  public final AppCompatTextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  public SingleItemLoyaltyPointHistoryBinding(DataBindingComponent component, View view,
      AppCompatTextView amountText, AppCompatTextView dateText, AppCompatTextView pointsText,
      AppCompatTextView titleText) {
    // A local field count of 0 means no observable is tracked. The Object cast selects
    // ViewDataBinding's Object-typed constructor.
    super((Object) component, view, 0);
    // Views are stored as given. @NonNull is not checked here, so callers must pass real views.
    this.amountText = amountText;
    this.dateText = dateText;
    this.pointsText = pointsText;
    this.titleText = titleText;
  }
}
