package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding that exposes one button. The constructor stores the reference exactly as given.
 */
public abstract class BottomSheetAccountDeleteSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  public BottomSheetAccountDeleteSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton confirmButton) {
    // Zero local fields: nothing in this layout is observed for changes.
    super((Object) _bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
  }
}
