/*
 * Holds the button, image and text views of the telco-offer redeem-success bottom sheet, and
 * provides the inflate and bind entry points for
 * R.layout.bottom_sheet_dialog_telco_offer_redeem_success. The constructor takes the component and
 * root first, then the three views, the same order its Impl subclass uses. The public overloads
 * fill in the default component and delegate to the deprecated ones, which call the library with
 * the layout id.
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

public abstract class BottomSheetDialogTelcoOfferRedeemSuccessBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView textView;

    public BottomSheetDialogTelcoOfferRedeemSuccessBinding(DataBindingComponent _bindingComponent, View _root,
                                                              MaterialButton button, AppCompatImageView imageView, AppCompatTextView textView) {
        // Registers 0 observed local fields, since the subclass tracks no observables.
        super((Object) _bindingComponent, _root, 0);
        this.button = button;
        this.imageView = imageView;
        this.textView = textView;
    }

  @NonNull
  public static BottomSheetDialogTelcoOfferRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null default component is allowed, because the component parameter is @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogTelcoOfferRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed here as
    // this class.
    return ViewDataBinding.<BottomSheetDialogTelcoOfferRedeemSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_telco_offer_redeem_success, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogTelcoOfferRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view, so the root is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogTelcoOfferRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogTelcoOfferRedeemSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_telco_offer_redeem_success, null, false, component);
  }

  public static BottomSheetDialogTelcoOfferRedeemSuccessBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogTelcoOfferRedeemSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout id.
    return (BottomSheetDialogTelcoOfferRedeemSuccessBinding)bind(component, view, R.layout.bottom_sheet_dialog_telco_offer_redeem_success);
  }
}
