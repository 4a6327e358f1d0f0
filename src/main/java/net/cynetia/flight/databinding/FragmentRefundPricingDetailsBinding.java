/*
 * Declares the views of the refund pricing details layout as public final fields, plus one
 * bindable RefundQuotationResponse. Static inflate and bind entry points build an instance for
 * R.layout.fragment_refund_pricing_details through ViewDataBinding and DataBindingUtil. The
 * constructor only stores the views it is handed; the implementing class maps them from the
 * inflated hierarchy and implements setPricingDetails, which stores the response and schedules the
 * rebind that writes prices into the text views. Callers set data with setPricingDetails and read
 * it back with getPricingDetails.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.flight.R;
import net.cynetia.flight.history.model.RefundQuotationResponse;

public abstract class FragmentRefundPricingDetailsBinding extends ViewDataBinding {
  /**
   * The implementing class never writes to the guidelines; they only anchor the layout.
   */
  @NonNull
  public final Guideline beginVerticalGuideline;

  /**
   * Filled from slot 0 of the mapped views, so this is the layout's root container.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final AppCompatTextView currencyHintTextView;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final View priceDividerViewTwo;

  @NonNull
  public final AppCompatTextView priceTextViewSubtotal;

  @NonNull
  public final AppCompatTextView priceTextViewTotal;

  @NonNull
  public final AppCompatTextView refundApplicableAmountTextView;

  @NonNull
  public final AppCompatTextView textViewAdvanceIncomeTaxCost;

  @NonNull
  public final AppCompatTextView textViewAdvanceIncomeTaxHeader;

  @NonNull
  public final AppCompatTextView textViewConvenienceCost;

  @NonNull
  public final AppCompatTextView textViewConvenienceHeader;

  @NonNull
  public final AppCompatTextView textViewVatCost;

  @NonNull
  public final AppCompatTextView textViewVatHeader;

  @NonNull
  public final AppCompatTextView titleHintTextView;

  @NonNull
  public final View topBackground;

  @NonNull
  public final Guideline topHorizontalGuideline;

  @NonNull
  public final AppCompatTextView totalAirfareTopTextView;

  @NonNull
  public final AppCompatTextView totalRefundChargeAmountTextView;

  @NonNull
  public final AppCompatTextView totalRefundChargeTextView;

  @NonNull
  public final AppCompatTextView travellersInformationButton;

  /**
   * Written by the subclass's setPricingDetails, which also flags the change; assigning the field
   * directly marks nothing dirty, so the views are not refreshed until some other rebind runs.
   */
  @Bindable
  public RefundQuotationResponse mPricingDetails;

  public FragmentRefundPricingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginVerticalGuideline, ConstraintLayout bottomSheet,
      AppCompatTextView currencyHintTextView, Guideline endVerticalGuideline,
      MaterialButton nextButton, View priceDividerViewTwo, AppCompatTextView priceTextViewSubtotal,
      AppCompatTextView priceTextViewTotal, AppCompatTextView refundApplicableAmountTextView,
      AppCompatTextView textViewAdvanceIncomeTaxCost,
      AppCompatTextView textViewAdvanceIncomeTaxHeader, AppCompatTextView textViewConvenienceCost,
      AppCompatTextView textViewConvenienceHeader, AppCompatTextView textViewVatCost,
      AppCompatTextView textViewVatHeader, AppCompatTextView titleHintTextView, View topBackground,
      Guideline topHorizontalGuideline, AppCompatTextView totalAirfareTopTextView,
      AppCompatTextView totalRefundChargeAmountTextView,
      AppCompatTextView totalRefundChargeTextView, AppCompatTextView travellersInformationButton) {
    // The implementing class passes 0 for _localFieldCount, and its onFieldChange ignores every
    // change, so no field of the response is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.bottomSheet = bottomSheet;
    this.currencyHintTextView = currencyHintTextView;
    this.endVerticalGuideline = endVerticalGuideline;
    this.nextButton = nextButton;
    this.priceDividerViewTwo = priceDividerViewTwo;
    this.priceTextViewSubtotal = priceTextViewSubtotal;
    this.priceTextViewTotal = priceTextViewTotal;
    this.refundApplicableAmountTextView = refundApplicableAmountTextView;
    this.textViewAdvanceIncomeTaxCost = textViewAdvanceIncomeTaxCost;
    this.textViewAdvanceIncomeTaxHeader = textViewAdvanceIncomeTaxHeader;
    this.textViewConvenienceCost = textViewConvenienceCost;
    this.textViewConvenienceHeader = textViewConvenienceHeader;
    this.textViewVatCost = textViewVatCost;
    this.textViewVatHeader = textViewVatHeader;
    this.titleHintTextView = titleHintTextView;
    this.topBackground = topBackground;
    this.topHorizontalGuideline = topHorizontalGuideline;
    this.totalAirfareTopTextView = totalAirfareTopTextView;
    this.totalRefundChargeAmountTextView = totalRefundChargeAmountTextView;
    this.totalRefundChargeTextView = totalRefundChargeTextView;
    this.travellersInformationButton = travellersInformationButton;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind; null is accepted and
   * renders zero amounts.
   */
  public abstract void setPricingDetails(@Nullable RefundQuotationResponse pricingDetails);

  @Nullable
  public RefundQuotationResponse getPricingDetails() {
    return mPricingDetails;
  }

  @NonNull
  public static FragmentRefundPricingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefundPricingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and its root layout parameters are
    // not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads delegate to these with the default component; this one always
   * inflates with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentRefundPricingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRefundPricingDetailsBinding>inflateInternal(inflater, R.layout.fragment_refund_pricing_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRefundPricingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefundPricingDetailsBinding>inflateInternal(inflater, R.layout.fragment_refund_pricing_details, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout; the lower-level bind result is cast to this type.
   */
  public static FragmentRefundPricingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefundPricingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRefundPricingDetailsBinding)bind(component, view, R.layout.fragment_refund_pricing_details);
  }
}
