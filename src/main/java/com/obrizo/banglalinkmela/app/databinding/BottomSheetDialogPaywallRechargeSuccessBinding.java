package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the button, image view and message text of this sheet. All three are final and set once.
 */
public abstract class BottomSheetDialogPaywallRechargeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView messageText;

  public BottomSheetDialogPaywallRechargeSuccessBinding(DataBindingComponent component, View view,
      MaterialButton button, AppCompatImageView imageView, AppCompatTextView messageText) {
    // Zero local fields. The Object cast selects the ViewDataBinding(Object, View, int)
    // constructor.
    super((Object) component, view, 0);
    this.button = button;
    this.imageView = imageView;
    this.messageText = messageText;
  }
}
