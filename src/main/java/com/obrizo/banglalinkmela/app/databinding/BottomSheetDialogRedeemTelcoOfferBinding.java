/*
 * Exposes a button, an icon and a text label from the bottom_sheet_dialog_redeem_telco_offer
 * layout as typed fields, and supplies static factories to get an instance. The inflate overloads
 * build the layout from its resource and the bind overloads attach to an existing view. The short
 * forms add DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which hand
 * the layout id to ViewDataBinding.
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

public abstract class BottomSheetDialogRedeemTelcoOfferBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label;

  public BottomSheetDialogRedeemTelcoOfferBinding(DataBindingComponent _bindingComponent,
      View _root, MaterialButton button, AppCompatImageView icon, AppCompatTextView label) {
    // The trailing 0 registers no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static BottomSheetDialogRedeemTelcoOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogRedeemTelcoOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogRedeemTelcoOfferBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_redeem_telco_offer, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogRedeemTelcoOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogRedeemTelcoOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the view is returned unattached.
    return ViewDataBinding.<BottomSheetDialogRedeemTelcoOfferBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_redeem_telco_offer, null, false, component);
  }

  public static BottomSheetDialogRedeemTelcoOfferBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogRedeemTelcoOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding builds for this layout id.
    return (BottomSheetDialogRedeemTelcoOfferBinding)bind(component, view, R.layout.bottom_sheet_dialog_redeem_telco_offer);
  }
}
