package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Wraps the single month label view.
 */
public abstract class SingleItemMonthBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatTextView monthText;

  static {
    DEFAULT_VALUE = 0;
  }

  public SingleItemMonthBinding(DataBindingComponent component, View view,
      AppCompatTextView monthText) {
    // Zero local fields, so the label never refreshes on its own. Callers set its text directly.
    super((Object) component, view, 0);
    // Stored as passed, with no null check despite @NonNull.
    this.monthText = monthText;
  }
}
