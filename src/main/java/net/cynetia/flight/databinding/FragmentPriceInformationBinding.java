/*
 * Provides typed access to the views of the fragment_price_information layout and holds the two
 * values rendered into them: a PriceBreakdown and a nullable Boolean that shows or hides the
 * convenience rows. Callers get an instance from the static inflate or bind factories. Both
 * resolve the layout through ViewDataBinding and return the concrete subclass typed as this class.
 * Data then goes in through the abstract setters. The getters only read back the last value
 * stored, so what appears on screen depends entirely on how the subclass turns those fields into
 * view updates.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.flightresponse.flights.price.PriceBreakdown;

/**
 * Every view field is final and filled once by the constructor. The two bindable fields change
 * over the binding's life and are read by the subclass during its rebind pass.
 */
public abstract class FragmentPriceInformationBinding extends ViewDataBinding {
  /**
   * Guidelines only position other views in the layout; no data is written to them.
   */
  @NonNull
  public final Guideline beginVerticalGuideline;

  /**
   * Receives no bound data; it is exposed only so callers can reach it, for example to drive it as
   * a bottom sheet.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final CoordinatorLayout containerLayout;

  @NonNull
  public final AppCompatTextView couponDiscountAmount;

  @NonNull
  public final AppCompatTextView couponDiscountLabel;

  @NonNull
  public final AppCompatTextView currencyHintTextView;

  @NonNull
  public final AppCompatTextView discountTopTextView;

  @NonNull
  public final Guideline endHorizontalGuideline;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final AppCompatTextView priceBreakDownTextView;

  /**
   * The two divider views and the title divider only separate rows; nothing is bound to them.
   */
  @NonNull
  public final View priceDividerView;

  @NonNull
  public final View priceDividerViewTwo;

  @NonNull
  public final AppCompatTextView priceTextViewDiscount;

  @NonNull
  public final AppCompatTextView priceTextViewSubtotal;

  @NonNull
  public final AppCompatTextView priceTextViewTotal;

  @NonNull
  public final AppCompatTextView redeemCoinAmount;

  @NonNull
  public final AppCompatTextView redeemCoinDiscountLabel;

  @NonNull
  public final AppCompatTextView subtotalTopTextView;

  @NonNull
  public final AppCompatTextView textViewAdvanceIncomeTaxCost;

  @NonNull
  public final AppCompatTextView textViewAdvanceIncomeTaxHeader;

  @NonNull
  public final AppCompatTextView textViewConvenienceCost;

  @NonNull
  public final AppCompatTextView textViewConvenienceHeader;

  @NonNull
  public final AppCompatTextView textViewCovidAmount;

  @NonNull
  public final AppCompatTextView textViewCovidHeader;

  @NonNull
  public final AppCompatTextView textViewVatCost;

  @NonNull
  public final AppCompatTextView textViewVatHeader;

  @NonNull
  public final AppCompatTextView textviewBaggageAmount;

  @NonNull
  public final AppCompatTextView textviewBaggageHeader;

  @NonNull
  public final View titleDividerView;

  @NonNull
  public final AppCompatTextView titleHintTextView;

  @NonNull
  public final Guideline topHorizontalGuideline;

  @NonNull
  public final AppCompatTextView totalAirfareTopTextView;

  /**
   * Declared as a NestedScrollView and located through the view_pager id, so code reaching it
   * through this field gets scrolling behaviour, not paging.
   */
  @NonNull
  public final NestedScrollView viewPager;

  /**
   * Holds the last value passed to setPriceBreakdown and stays null until one is given. The
   * subclass treats null as all amounts being zero.
   */
  @Bindable
  public PriceBreakdown mPriceBreakdown;

  /**
   * Kept as a nullable Boolean rather than a primitive. The subclass unboxes it with safeUnbox, so
   * null hides the convenience rows the same way false does.
   */
  @Bindable
  public Boolean mIsConvenienceVisible;

  /**
   * Takes views already located by the subclass, in a fixed parameter order that the subclass's
   * array-slot casts must follow exactly. _localFieldCount tells the base class how many
   * observable fields to track; the subclass passes 0.
   */
  public FragmentPriceInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginVerticalGuideline, ConstraintLayout bottomSheet,
      CoordinatorLayout containerLayout, AppCompatTextView couponDiscountAmount,
      AppCompatTextView couponDiscountLabel, AppCompatTextView currencyHintTextView,
      AppCompatTextView discountTopTextView, Guideline endHorizontalGuideline,
      Guideline endVerticalGuideline, AppCompatTextView priceBreakDownTextView,
      View priceDividerView, View priceDividerViewTwo, AppCompatTextView priceTextViewDiscount,
      AppCompatTextView priceTextViewSubtotal, AppCompatTextView priceTextViewTotal,
      AppCompatTextView redeemCoinAmount, AppCompatTextView redeemCoinDiscountLabel,
      AppCompatTextView subtotalTopTextView, AppCompatTextView textViewAdvanceIncomeTaxCost,
      AppCompatTextView textViewAdvanceIncomeTaxHeader, AppCompatTextView textViewConvenienceCost,
      AppCompatTextView textViewConvenienceHeader, AppCompatTextView textViewCovidAmount,
      AppCompatTextView textViewCovidHeader, AppCompatTextView textViewVatCost,
      AppCompatTextView textViewVatHeader, AppCompatTextView textviewBaggageAmount,
      AppCompatTextView textviewBaggageHeader, View titleDividerView,
      AppCompatTextView titleHintTextView, Guideline topHorizontalGuideline,
      AppCompatTextView totalAirfareTopTextView, NestedScrollView viewPager) {
    // Java requires the base constructor to run before any field is assigned. Passing the root
    // here is what ties this binding to that view hierarchy.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.bottomSheet = bottomSheet;
    this.containerLayout = containerLayout;
    this.couponDiscountAmount = couponDiscountAmount;
    this.couponDiscountLabel = couponDiscountLabel;
    this.currencyHintTextView = currencyHintTextView;
    this.discountTopTextView = discountTopTextView;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.priceBreakDownTextView = priceBreakDownTextView;
    this.priceDividerView = priceDividerView;
    this.priceDividerViewTwo = priceDividerViewTwo;
    this.priceTextViewDiscount = priceTextViewDiscount;
    this.priceTextViewSubtotal = priceTextViewSubtotal;
    this.priceTextViewTotal = priceTextViewTotal;
    this.redeemCoinAmount = redeemCoinAmount;
    this.redeemCoinDiscountLabel = redeemCoinDiscountLabel;
    this.subtotalTopTextView = subtotalTopTextView;
    this.textViewAdvanceIncomeTaxCost = textViewAdvanceIncomeTaxCost;
    this.textViewAdvanceIncomeTaxHeader = textViewAdvanceIncomeTaxHeader;
    this.textViewConvenienceCost = textViewConvenienceCost;
    this.textViewConvenienceHeader = textViewConvenienceHeader;
    this.textViewCovidAmount = textViewCovidAmount;
    this.textViewCovidHeader = textViewCovidHeader;
    this.textViewVatCost = textViewVatCost;
    this.textViewVatHeader = textViewVatHeader;
    this.textviewBaggageAmount = textviewBaggageAmount;
    this.textviewBaggageHeader = textviewBaggageHeader;
    this.titleDividerView = titleDividerView;
    this.titleHintTextView = titleHintTextView;
    this.topHorizontalGuideline = topHorizontalGuideline;
    this.totalAirfareTopTextView = totalAirfareTopTextView;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the value, marks the price views dirty and schedules a rebind, so the
   * screen updates later rather than during this call.
   */
  public abstract void setPriceBreakdown(@Nullable PriceBreakdown priceBreakdown);

  /**
   * Returns the stored reference as is, null if no breakdown has been set.
   */
  @Nullable
  public PriceBreakdown getPriceBreakdown() {
    return mPriceBreakdown;
  }

  /**
   * Changing this flag alone updates only the convenience header and cost visibility, not the
   * price texts.
   */
  public abstract void setIsConvenienceVisible(@Nullable Boolean isConvenienceVisible);

  @Nullable
  public Boolean getIsConvenienceVisible() {
    return mIsConvenienceVisible;
  }

  /**
   * Inflates without a parent, so the new hierarchy is not attached anywhere and the default
   * binding component is used.
   */
  @NonNull
  public static FragmentPriceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPriceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater has no parent to build layout params from, so the root
    // element's layout_ attributes are not applied until the caller adds the view to a container.
    return ViewDataBinding.<FragmentPriceInformationBinding>inflateInternal(inflater, R.layout.fragment_price_information, null, false, component);
  }

  /**
   * Passing the fragment's container with attachToRoot false lets layout params resolve against
   * that container while leaving it to the caller to add the view.
   */
  @NonNull
  public static FragmentPriceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPriceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPriceInformationBinding>inflateInternal(inflater, R.layout.fragment_price_information, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_price_information instead of inflating a
   * new one.
   */
  public static FragmentPriceInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind method returns the general ViewDataBinding type.
    return (FragmentPriceInformationBinding)bind(component, view, R.layout.fragment_price_information);
  }
}
