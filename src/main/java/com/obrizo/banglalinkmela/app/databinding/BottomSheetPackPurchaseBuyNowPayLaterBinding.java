/*
 * Exposes the buy now and pay later buttons, the icon and the title of the pack purchase sheet.
 * Static helpers inflate R.layout.bottom_sheet_pack_purchase_buy_now_pay_later or bind a view
 * already inflated from it. Each inflate overload funnels into inflateInternal with that layout
 * id. The bind overloads pass the view to the library's lookup and cast the result to this type.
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

public abstract class BottomSheetPackPurchaseBuyNowPayLaterBinding extends ViewDataBinding {

  /**
   * Public and final, so callers can attach click handling directly. The constructor sets it once.
   */
  @NonNull public final MaterialButton buyNowButton;

  @NonNull public final MaterialButton payLaterButton;

  @NonNull public final AppCompatImageView iconView;

  @NonNull public final AppCompatTextView titleText;

  /**
   * Stores the four views as given. The Object cast picks the ViewDataBinding overload that takes
   * Object, and the 0 declares no observed local fields.
   */
  public BottomSheetPackPurchaseBuyNowPayLaterBinding(DataBindingComponent _bindingComponent,
      View root, MaterialButton buyNowButton, MaterialButton payLaterButton,
      AppCompatImageView iconView, AppCompatTextView titleText) {
    super((Object) _bindingComponent, root, 0);
    this.buyNowButton = buyNowButton;
    this.payLaterButton = payLaterButton;
    this.iconView = iconView;
    this.titleText = titleText;
  }

  @NonNull
  public static BottomSheetPackPurchaseBuyNowPayLaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil. With attachToRoot true the sheet
    // is added to root; with false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPackPurchaseBuyNowPayLaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Kept for callers supplying their own component. inflateInternal inflates the layout and
    // returns the binding, typed by the explicit type argument.
    return ViewDataBinding.<BottomSheetPackPurchaseBuyNowPayLaterBinding>inflateInternal(inflater, R.layout.bottom_sheet_pack_purchase_buy_now_pay_later, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPackPurchaseBuyNowPayLaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPackPurchaseBuyNowPayLaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned view tree is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<BottomSheetPackPurchaseBuyNowPayLaterBinding>inflateInternal(inflater, R.layout.bottom_sheet_pack_purchase_buy_now_pay_later, null, false, component);
  }

  public static BottomSheetPackPurchaseBuyNowPayLaterBinding bind(@NonNull View view) {
    // Delegates with the default component. The view should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPackPurchaseBuyNowPayLaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to a binding of this type.
    return (BottomSheetPackPurchaseBuyNowPayLaterBinding)bind(component, view, R.layout.bottom_sheet_pack_purchase_buy_now_pay_later);
  }
}
