/*
 * Presents the partner offer discount claim success layout as four view fields, an icon, a
 * message, a confirm button and the content container, with static inflate and bind factories. The
 * factories without a component add DataBindingUtil's default component, and the deprecated ones
 * hand the layout id to the ViewDataBinding library, which builds the concrete subclass. The
 * constructor takes the root first and the component fourth, and the subclass passes its arguments
 * in that same order.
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

/**
 * Obtained through inflate or bind; the fields are the only way to reach the views.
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
   * Parameter order differs from the field order: root, successIcon, messageText, contentLayout,
   * component, then confirmButton, so a caller must match it position by position.
   */
  public BottomSheetDialogPartnerOfferDiscountClaimSuccessBinding(View _root,
      AppCompatImageView successIcon, AppCompatTextView messageText,
      LinearLayoutCompat contentLayout, DataBindingComponent _bindingComponent,
      MaterialButton confirmButton) {
    // 0 observable fields, so this binding never rebinds because of a field change.
    super((Object) _bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.successIcon = successIcon;
    this.messageText = messageText;
  }

  @NonNull
  public static BottomSheetDialogPartnerOfferDiscountClaimSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPartnerOfferDiscountClaimSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<BottomSheetDialogPartnerOfferDiscountClaimSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_partner_offer_discount_claim_success, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogPartnerOfferDiscountClaimSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, as for a view handed to a bottom sheet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPartnerOfferDiscountClaimSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false for parent and attach, matching the one-argument form.
    return ViewDataBinding.<BottomSheetDialogPartnerOfferDiscountClaimSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_partner_offer_discount_claim_success, null, false, component);
  }

  public static BottomSheetDialogPartnerOfferDiscountClaimSuccessBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogPartnerOfferDiscountClaimSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type; the view has to be the top view of this layout.
    return (BottomSheetDialogPartnerOfferDiscountClaimSuccessBinding)bind(component, view, R.layout.bottom_sheet_dialog_partner_offer_discount_claim_success);
  }
}
