package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds references to the views of the QR code failure sheet. Each one is set once in the
 * constructor.
 */
public abstract class BottomSheetDialogPartnerOfferQrCodeFailedBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatImageView errorIcon;

  public BottomSheetDialogPartnerOfferQrCodeFailedBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton retryButton, LinearLayoutCompat contentLayout,
      AppCompatImageView errorIcon) {
    // A count of 0 means no observable fields, so the sheet never rebinds from data changes.
    super((Object) _bindingComponent, _root, 0);
    this.retryButton = retryButton;
    this.contentLayout = contentLayout;
    this.errorIcon = errorIcon;
  }
}
