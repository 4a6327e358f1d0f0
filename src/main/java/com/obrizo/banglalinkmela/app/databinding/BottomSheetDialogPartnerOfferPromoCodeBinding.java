/*
 * Exposes the views of the partner offer promo code layout as final fields, including the promo
 * code text, copy button, share and close icons, title, description, expiry text, a divider and
 * the container, with static factories that inflate or bind the layout. Calls without a component
 * add DataBindingUtil's default component. The deprecated forms give the layout id to the
 * ViewDataBinding library, which returns the concrete subclass. The constructor copies each
 * argument into the field of the same name.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from the factories; the fields give direct access to the views.
 */
public abstract class BottomSheetDialogPartnerOfferPromoCodeBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton copyButton;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatImageView promoIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * Plain View type, so whatever view fills it is accepted without a class check.
   */
  @NonNull
  public final View divider;

  /**
   * A MaterialTextView, unlike the other text fields, which are AppCompatTextView.
   */
  @NonNull
  public final MaterialTextView promoCodeText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView expiryText;

  public BottomSheetDialogPartnerOfferPromoCodeBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton copyButton, LinearLayoutCompat contentLayout,
      AppCompatImageView promoIcon, AppCompatImageView shareIcon, AppCompatImageView closeIcon,
      View divider, MaterialTextView promoCodeText, AppCompatTextView titleText,
      AppCompatTextView descriptionText, AppCompatTextView expiryText) {
    // No observable fields, so the parent never triggers a rebind from field changes.
    super((Object) _bindingComponent, _root, 0);
    this.copyButton = copyButton;
    this.contentLayout = contentLayout;
    this.promoIcon = promoIcon;
    this.shareIcon = shareIcon;
    this.closeIcon = closeIcon;
    this.divider = divider;
    this.promoCodeText = promoCodeText;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.expiryText = expiryText;
  }

  @NonNull
  public static BottomSheetDialogPartnerOfferPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component, null unless set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPartnerOfferPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; it also receives the view only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetDialogPartnerOfferPromoCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_partner_offer_promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogPartnerOfferPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPartnerOfferPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, as in the one-argument inflate.
    return ViewDataBinding.<BottomSheetDialogPartnerOfferPromoCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_partner_offer_promo_code, null, false, component);
  }

  public static BottomSheetDialogPartnerOfferPromoCodeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogPartnerOfferPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view must be the top view of this layout.
    return (BottomSheetDialogPartnerOfferPromoCodeBinding)bind(component, view, R.layout.bottom_sheet_dialog_partner_offer_promo_code);
  }
}
