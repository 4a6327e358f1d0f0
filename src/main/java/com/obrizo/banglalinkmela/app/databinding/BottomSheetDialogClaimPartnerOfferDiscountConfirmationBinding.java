package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BottomSheetDialogClaimPartnerOfferDiscountConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatTextView thirdTextView;

  @NonNull
  public final AppCompatTextView fourthTextView;

  @NonNull
  public final AppCompatTextView fifthTextView;

  @NonNull
  public final AppCompatTextView sixthTextView;

  @NonNull
  public final View divider;

  public BottomSheetDialogClaimPartnerOfferDiscountConfirmationBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton button, AppCompatImageView imageView, ShapeableImageView shapeableImageView, AppCompatTextView firstTextView, AppCompatTextView secondTextView, AppCompatTextView thirdTextView, AppCompatTextView fourthTextView, AppCompatTextView fifthTextView, AppCompatTextView sixthTextView, View divider) {
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.imageView = imageView;
    this.shapeableImageView = shapeableImageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.divider = divider;
  }

  @NonNull
  public static BottomSheetDialogClaimPartnerOfferDiscountConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogClaimPartnerOfferDiscountConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogClaimPartnerOfferDiscountConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_claim_partner_offer_discount_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogClaimPartnerOfferDiscountConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogClaimPartnerOfferDiscountConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogClaimPartnerOfferDiscountConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_claim_partner_offer_discount_confirmation, null, false, component);
  }

  public static BottomSheetDialogClaimPartnerOfferDiscountConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogClaimPartnerOfferDiscountConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogClaimPartnerOfferDiscountConfirmationBinding)bind(component, view, R.layout.bottom_sheet_dialog_claim_partner_offer_discount_confirmation);
  }
}
