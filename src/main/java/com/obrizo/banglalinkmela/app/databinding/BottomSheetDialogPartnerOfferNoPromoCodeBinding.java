/*
 * Holds the three views of the partner offer no-promo-code layout, a close button, an icon and a
 * message, and offers static factories that return a binding for that layout. Each short overload
 * fills in DataBindingUtil's default component and forwards to a deprecated one, which passes the
 * layout id to the ViewDataBinding library. The library creates the concrete subclass, which fills
 * these fields through the constructor.
 */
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

/**
 * Callers read closeButton, iconImage and messageText directly; there are no setters.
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
    // The 0 means no observable fields are tracked for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.iconImage = iconImage;
    this.messageText = messageText;
  }

  @NonNull
  public static BottomSheetDialogPartnerOfferNoPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPartnerOfferNoPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id; root and attachToRoot act as in LayoutInflater.
    return ViewDataBinding.<BottomSheetDialogPartnerOfferNoPromoCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_partner_offer_no_promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogPartnerOfferNoPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout params are applied to the top view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPartnerOfferNoPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, the same as the one-argument inflate.
    return ViewDataBinding.<BottomSheetDialogPartnerOfferNoPromoCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_partner_offer_no_promo_code, null, false, component);
  }

  public static BottomSheetDialogPartnerOfferNoPromoCodeBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogPartnerOfferNoPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be this layout's top view; the result is cast to this type.
    return (BottomSheetDialogPartnerOfferNoPromoCodeBinding)bind(component, view, R.layout.bottom_sheet_dialog_partner_offer_no_promo_code);
  }
}
