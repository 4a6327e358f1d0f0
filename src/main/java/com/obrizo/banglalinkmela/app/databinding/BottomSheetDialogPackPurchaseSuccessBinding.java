/*
 * Exposes the views of the bottom_sheet_dialog_pack_purchase_success layout as final fields and
 * offers static factories that inflate or bind that layout and return this type. Every factory
 * ends in a ViewDataBinding library call that takes the layout id, and that call creates the
 * concrete subclass. The short overloads pass DataBindingUtil's default component. The constructor
 * only stores the views it is handed, so which view lands in each field is decided by the caller.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract so the library can return a layout-specific subclass; callers keep this type and read
 * the view fields directly.
 */
public abstract class BottomSheetDialogPackPurchaseSuccessBinding extends ViewDataBinding {

  /**
   * Like every field here, set once in the constructor and final, so a binding holds the same
   * views for its whole life.
   */
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final ShapeableImageView packImage;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final AppCompatTextView validityText;

  @NonNull
  public final AppCompatTextView dataText;

  @NonNull
  public final AppCompatTextView priceText;

  public BottomSheetDialogPackPurchaseSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton primaryButton, AppCompatTextView titleText,
      AppCompatTextView messageText, MaterialButton secondaryButton,
      LinearLayoutCompat contentLayout, ShapeableImageView packImage, AppCompatImageView closeIcon,
      LinearLayout footerLayout, AppCompatTextView validityText, AppCompatTextView dataText,
      AppCompatTextView priceText) {
    // The 0 tells ViewDataBinding that no observable local fields are tracked, so no field change
    // can ever schedule a rebind for this binding.
    super((Object) _bindingComponent, _root, 0);
    // The fields are assigned after super returns; the parent constructor does not read them.
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.secondaryButton = secondaryButton;
    this.contentLayout = contentLayout;
    this.packImage = packImage;
    this.closeIcon = closeIcon;
    this.footerLayout = footerLayout;
    this.validityText = validityText;
    this.dataText = dataText;
    this.priceText = priceText;
  }

  @NonNull
  public static BottomSheetDialogPackPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPackPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params for the inflated top
    // view; with true, that view is also added to root.
    return ViewDataBinding.<BottomSheetDialogPackPurchaseSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_pack_purchase_success, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogPackPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent container, so the top view gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPackPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give the same result as the one-argument inflate.
    return ViewDataBinding.<BottomSheetDialogPackPurchaseSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_pack_purchase_success, null, false, component);
  }

  public static BottomSheetDialogPackPurchaseSuccessBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one passed to a dialog's view callback.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogPackPurchaseSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the top view of this layout; the library's result is cast to this type
    // before it is returned.
    return (BottomSheetDialogPackPurchaseSuccessBinding)bind(component, view, R.layout.bottom_sheet_dialog_pack_purchase_success);
  }
}
