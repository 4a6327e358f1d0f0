/*
 * Presents the partner offer QR code failed layout as three fields, a retry button, the content
 * container and an error icon, with factories that inflate the layout or bind an existing view.
 * The component-less overloads add DataBindingUtil's default component, and the deprecated ones
 * call the ViewDataBinding library with the layout id to get the concrete subclass. The
 * constructor stores its arguments and nothing else.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Obtained only through inflate or bind; callers use the three fields to reach the views.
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
    // Local field count 0: nothing observable is tracked.
    super((Object) _bindingComponent, _root, 0);
    this.retryButton = retryButton;
    this.contentLayout = contentLayout;
    this.errorIcon = errorIcon;
  }

  @NonNull
  public static BottomSheetDialogPartnerOfferQrCodeFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPartnerOfferQrCodeFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<BottomSheetDialogPartnerOfferQrCodeFailedBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_partner_offer_qr_code_failed, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogPartnerOfferQrCodeFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the top view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPartnerOfferQrCodeFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the three-argument inflate with null and false.
    return ViewDataBinding.<BottomSheetDialogPartnerOfferQrCodeFailedBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_partner_offer_qr_code_failed, null, false, component);
  }

  public static BottomSheetDialogPartnerOfferQrCodeFailedBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogPartnerOfferQrCodeFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type; the view must be the layout's top view.
    return (BottomSheetDialogPartnerOfferQrCodeFailedBinding)bind(component, view, R.layout.bottom_sheet_dialog_partner_offer_qr_code_failed);
  }
}
