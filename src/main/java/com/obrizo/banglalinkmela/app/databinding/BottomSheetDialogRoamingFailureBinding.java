package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the three views for this sheet. The subclass supplies them in this constructor's order.
 */
public abstract class BottomSheetDialogRoamingFailureBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final AppCompatTextView textView;

  public BottomSheetDialogRoamingFailureBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton button, LinearLayoutCompat linearLayout, AppCompatTextView textView) {
    // Zero local fields means nothing observable is tracked, so field changes never trigger a
    // rebind.
    super((Object) bindingComponent, root, 0);
    this.button = button;
    this.linearLayout = linearLayout;
    this.textView = textView;
  }
}
