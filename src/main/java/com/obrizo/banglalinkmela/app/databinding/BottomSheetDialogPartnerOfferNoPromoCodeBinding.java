package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds references to the views of the no promo code sheet. Each one is assigned once in the
 * constructor.
 */
public abstract class BottomSheetDialogPartnerOfferNoPromoCodeBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView messageText;

  public BottomSheetDialogPartnerOfferNoPromoCodeBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton closeButton, AppCompatImageView iconImage,
      AppCompatTextView messageText) {
    // A 0 here means no observable fields are watched, so data changes never trigger a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.iconImage = iconImage;
    this.messageText = messageText;
  }
}
