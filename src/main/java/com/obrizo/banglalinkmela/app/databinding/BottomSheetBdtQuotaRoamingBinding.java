package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetBdtQuotaRoamingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView quotaText;

  @NonNull
  public final AppCompatTextView expiryText;

  /**
   * The parameter order differs from the field order and from the sibling bindings: root comes
   * first and the binding component fifth. Callers must pass arguments in exactly this order.
   */
  public BottomSheetBdtQuotaRoamingBinding(View _root, AppCompatTextView titleText,
      AppCompatTextView quotaText, AppCompatTextView expiryText,
      DataBindingComponent _bindingComponent, MaterialButton actionButton) {
    super((Object) _bindingComponent, _root, 0);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.quotaText = quotaText;
    this.expiryText = expiryText;
  }
}
