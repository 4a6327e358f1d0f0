package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds references to the views of the discount claim success sheet. Each one is set once in the
 * constructor.
 */
public abstract class BottomSheetDialogPartnerOfferDiscountClaimSuccessBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatImageView successIcon;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Arguments are positional, and their order differs from the field order. The root and three
   * views come before the binding component and the button.
   */
  public BottomSheetDialogPartnerOfferDiscountClaimSuccessBinding(View _root,
      AppCompatImageView successIcon, AppCompatTextView messageText,
      LinearLayoutCompat contentLayout, DataBindingComponent _bindingComponent,
      MaterialButton confirmButton) {
    // A count of 0 means no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.successIcon = successIcon;
    this.messageText = messageText;
  }
}
