/*
 * Declares the typed view fields of the partner-offer discount calculation sheet and the static
 * factories that inflate or attach its layout. Each inflate or bind overload that takes no
 * component fetches the default one from DataBindingUtil and delegates to its deprecated
 * counterpart. That counterpart hands the layout resource to the base class. The constructor only
 * stores the views it is given, so a subclass must find them in the inflated tree and choose which
 * view fills which field.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * All view fields are final and marked non-null, so each must be supplied once, at construction,
 * and cannot be swapped afterwards.
 */
public abstract class BottomSheetDialogClaimPartnerOfferDiscountCalculationBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final View divider;

    @NonNull
    public final TextInputEditText amountInput;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final ShapeableImageView offerImage;

    @NonNull
    public final TextInputLayout amountLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;


    public BottomSheetDialogClaimPartnerOfferDiscountCalculationBinding(DataBindingComponent _bindingComponent, View _root,
        MaterialButton submitButton,
        View divider,
        TextInputEditText amountInput,
        AppCompatImageView closeIcon,
        ShapeableImageView offerImage,
        TextInputLayout amountLayout,
        AppCompatTextView titleText,
        AppCompatTextView subtitleText
        ) {
        // The cast to Object selects the base constructor that takes a component, a root and a
        // count of observed local fields; 0 means this binding observes nothing.
        super((Object) _bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.divider = divider;
        this.amountInput = amountInput;
        this.closeIcon = closeIcon;
        this.offerImage = offerImage;
        this.amountLayout = amountLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

  @NonNull
  public static BottomSheetDialogClaimPartnerOfferDiscountCalculationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and attach choice pass straight through; with attachToRoot false the parent only
    // supplies layout parameters, and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogClaimPartnerOfferDiscountCalculationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the discount calculation layout through the base class and returns its binding
    // typed as this class.
    return ViewDataBinding.<BottomSheetDialogClaimPartnerOfferDiscountCalculationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_claim_partner_offer_discount_calculation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogClaimPartnerOfferDiscountCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogClaimPartnerOfferDiscountCalculationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout attributes are not resolved
    // against any container until the caller adds it.
    return ViewDataBinding.<BottomSheetDialogClaimPartnerOfferDiscountCalculationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_claim_partner_offer_discount_calculation, null, false, component);
  }

  public static BottomSheetDialogClaimPartnerOfferDiscountCalculationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogClaimPartnerOfferDiscountCalculationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed on the layout resource, and the cast assumes the view was inflated
    // from this layout.
    return (BottomSheetDialogClaimPartnerOfferDiscountCalculationBinding)bind(component, view, R.layout.bottom_sheet_dialog_claim_partner_offer_discount_calculation);
  }
}
