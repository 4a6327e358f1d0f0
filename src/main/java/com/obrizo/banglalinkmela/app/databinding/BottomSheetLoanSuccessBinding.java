package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Three views, each fixed once the constructor assigns it.
 */
public abstract class BottomSheetLoanSuccessBinding extends ViewDataBinding {

  @NonNull public final MaterialButton doneButton;

  @NonNull public final AppCompatTextView titleText;

  @NonNull public final AppCompatTextView messageText;

  /**
   * titleText comes before messageText. Both are AppCompatTextView, so only position keeps them
   * apart.
   */
  public BottomSheetLoanSuccessBinding(DataBindingComponent _bindingComponent, View root,
      MaterialButton doneButton, AppCompatTextView titleText, AppCompatTextView messageText) {
    super((Object) _bindingComponent, root, 0);
    this.doneButton = doneButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}
