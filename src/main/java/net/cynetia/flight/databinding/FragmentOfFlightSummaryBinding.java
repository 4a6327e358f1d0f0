/*
 * Gives typed access to the views of the fragment_of_flight_summary layout and to three bindable
 * variables: a FlightSummaryViewModel, a Flights and a User. A caller gets an instance only
 * through the static inflate or bind methods. These hand the layout id to ViewDataBinding and
 * return an object that must be a concrete subclass, because this class is abstract. That
 * subclass's constructor call fills every final view field once. Callers then assign the variables
 * through the abstract setters, whose bodies live in the subclass, and read them back through
 * getters that return the public @Bindable fields directly. Because the view fields never change
 * after construction, a caller can keep a reference to one for the binding's whole lifetime.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.flightresponse.flights.Flights;
import net.cynetia.flight.booking.model.user.User;
import net.cynetia.flight.booking.view.flightbookingsummary.FlightSummaryViewModel;
import net.cynetia.flight.widgets.RoundedCornerConstraintLayout;

public abstract class FragmentOfFlightSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  /**
   * Guideline fields here, like the Barrier further down, are ConstraintLayout helpers that other
   * views are positioned against; they have no text or image of their own to update.
   */
  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final MaterialButton bookButton;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final CardView cardTermsCondition;

  @NonNull
  public final CardView cardViewPaymentGateway;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final AppCompatTextView countdownOrResendText;

  @NonNull
  public final TextInputEditText couponTextInputEditText;

  @NonNull
  public final AppCompatCheckBox cvTermsCondition;

  @NonNull
  public final AppCompatImageView discountImage;

  /**
   * Fields typed only as View, such as the dividers, shadows and slideView, expose just the base
   * View methods, so code can change them only through generic calls like visibility or
   * background.
   */
  @NonNull
  public final View dividerBetweenAirFareAndPriceBreakdown;

  @NonNull
  public final View dividerFlightTop;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTp;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline endHorizontalGuideline;

  @NonNull
  public final Guideline endOneThirdGuideline;

  @NonNull
  public final Guideline endOneThirdGuidelineMain;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final View fareDividerView;

  @NonNull
  public final AppCompatTextView flightDates;

  @NonNull
  public final AppCompatImageView flightIcon;

  @NonNull
  public final RecyclerView flightInfoRecycler;

  @NonNull
  public final AppCompatTextView flightName;

  @NonNull
  public final CardView flightSummary;

  @NonNull
  public final ConstraintLayout gpCoupon;

  @NonNull
  public final TextInputLayout inputLayoutCoupon;

  @NonNull
  public final TextInputLayout inputLayoutGpCoupon;

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final AppCompatImageView ivAirFare;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBaggageInsurance;

  @NonNull
  public final AppCompatImageView ivConvenienceFee;

  @NonNull
  public final AppCompatImageView ivDiscountAvailed;

  @NonNull
  public final AppCompatImageView ivExtraBaggage;

  @NonNull
  public final AppCompatImageView ivTravelInsurance;

  @NonNull
  public final ConstraintLayout layoutAirFare;

  /**
   * These fields use the project's RoundedCornerConstraintLayout type rather than
   * ConstraintLayout, so the matching layout elements and these field types have to stay the same
   * class.
   */
  @NonNull
  public final RoundedCornerConstraintLayout layoutBaggageInsurance;

  @NonNull
  public final RoundedCornerConstraintLayout layoutConvenienceFee;

  @NonNull
  public final CardView layoutDiscount;

  @NonNull
  public final RoundedCornerConstraintLayout layoutDiscountAvailed;

  @NonNull
  public final RoundedCornerConstraintLayout layoutExtraBaggage;

  @NonNull
  public final RoundedCornerConstraintLayout layoutTravelInsurance;

  @NonNull
  public final LinearLayout linearSliderDots;

  @NonNull
  public final RecyclerView listPaymentType;

  @NonNull
  public final ImageView paymentIcon;

  /**
   * pinLayout holds another binding object of type PrefixLayoutBinding rather than a View. The
   * views it covers are reached through that binding's own fields, not through fields of this
   * class.
   */
  @NonNull
  public final PrefixLayoutBinding pinLayout;

  @NonNull
  public final Barrier priceBarrier;

  @NonNull
  public final AppCompatTextView priceBreakDownTextView;

  @NonNull
  public final AppCompatTextView priceTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioButtonCardPayment;

  @NonNull
  public final RadioButton radioButtonCoupon;

  @NonNull
  public final RecyclerView recyclerCouponList;

  @NonNull
  public final RadioButton redeemCheckBox;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final View shadow;

  @NonNull
  public final View sheetHeaderShadow;

  @NonNull
  public final View slideView;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView textDiscountOption;

  @NonNull
  public final AppCompatTextView textLabelSelectPayment;

  @NonNull
  public final AppCompatTextView textLoading;

  @NonNull
  public final AppCompatTextView textViewAmountWithoutDiscount;

  @NonNull
  public final AppCompatTextView textViewAvailableCoupon;

  @NonNull
  public final AppCompatTextView textViewBaggageCost;

  @NonNull
  public final AppCompatTextView textViewBaggageHeader;

  @NonNull
  public final AppCompatTextView textViewBaggageInsurance;

  @NonNull
  public final AppCompatTextView textViewBaggageInsuranceAmount;

  @NonNull
  public final AppCompatTextView textViewCardPaymentInfo;

  @NonNull
  public final AppCompatTextView textViewChange;

  @NonNull
  public final AppCompatTextView textViewConvenienceCost;

  @NonNull
  public final AppCompatTextView textViewConvenienceHeader;

  @NonNull
  public final AppCompatTextView textViewDiscount;

  @NonNull
  public final AppCompatTextView textViewDiscountLabel;

  @NonNull
  public final AppCompatTextView textViewFinalPrice;

  @NonNull
  public final AppCompatTextView textViewIntendedRedeemCoin;

  @NonNull
  public final AppCompatTextView textViewTravelInsurance;

  @NonNull
  public final AppCompatTextView textViewTravelInsuranceAmount;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView totalAirfareTopTextView;

  @NonNull
  public final AppCompatTextView tvAirFare;

  @NonNull
  public final AppCompatTextView tvTermsCondition;

  @NonNull
  public final AppCompatTextView useAnotherNumText;

  /**
   * Observable view-model variable, read back by getViewModel. It is null until something assigns
   * it, since Java starts object fields at null.
   */
  @Bindable
  public FlightSummaryViewModel mViewModel;

  /**
   * Observable flights variable, read by getFlights. Like mViewModel, it is null before the first
   * assignment.
   */
  @Bindable
  public Flights mFlights;

  /**
   * Observable user variable, read by getUser. It is null before the first assignment.
   */
  @Bindable
  public User mUser;

  /**
   * Takes the binding component, the root view and the local field count and forwards them to
   * ViewDataBinding, then stores each view in its matching final field. The arguments are
   * positional, and many share a type, with dozens of AppCompatTextView parameters. A caller that
   * swaps two same-typed arguments still compiles but leaves those two fields pointing at each
   * other's views.
   */
  @SuppressWarnings("deprecation")
  public FragmentOfFlightSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, Guideline beginGuideline, Guideline beginVerticalGuideline,
      MaterialButton bookButton, ConstraintLayout bottomSheet, MaterialButton btnApply,
      MaterialButton btnVerify, CardView cardTermsCondition, CardView cardViewPaymentGateway,
      Guideline centerGuideline, AppCompatTextView countdownOrResendText,
      TextInputEditText couponTextInputEditText, AppCompatCheckBox cvTermsCondition,
      AppCompatImageView discountImage, View dividerBetweenAirFareAndPriceBreakdown,
      View dividerFlightTop, View dividerOne, View dividerTp, View dividerTwo, View dividerView,
      Guideline endGuideline, Guideline endHorizontalGuideline, Guideline endOneThirdGuideline,
      Guideline endOneThirdGuidelineMain, Guideline endVerticalGuideline, View fareDividerView,
      AppCompatTextView flightDates, AppCompatImageView flightIcon, RecyclerView flightInfoRecycler,
      AppCompatTextView flightName, CardView flightSummary, ConstraintLayout gpCoupon,
      TextInputLayout inputLayoutCoupon, TextInputLayout inputLayoutGpCoupon,
      TextInputEditText inputText, AppCompatImageView ivAirFare, AppCompatImageView ivArrow,
      AppCompatImageView ivBaggageInsurance, AppCompatImageView ivConvenienceFee,
      AppCompatImageView ivDiscountAvailed, AppCompatImageView ivExtraBaggage,
      AppCompatImageView ivTravelInsurance, ConstraintLayout layoutAirFare,
      RoundedCornerConstraintLayout layoutBaggageInsurance,
      RoundedCornerConstraintLayout layoutConvenienceFee, CardView layoutDiscount,
      RoundedCornerConstraintLayout layoutDiscountAvailed,
      RoundedCornerConstraintLayout layoutExtraBaggage,
      RoundedCornerConstraintLayout layoutTravelInsurance, LinearLayout linearSliderDots,
      RecyclerView listPaymentType, ImageView paymentIcon, PrefixLayoutBinding pinLayout,
      Barrier priceBarrier, AppCompatTextView priceBreakDownTextView,
      AppCompatTextView priceTextView, ProgressBar progressBar,
      RadioButton radioButtonCardPayment, RadioButton radioButtonCoupon,
      RecyclerView recyclerCouponList, RadioButton redeemCheckBox, SeekBar seekBar, View shadow,
      View sheetHeaderShadow, View slideView, AppCompatTextView subtitle,
      AppCompatTextView textDiscountOption, AppCompatTextView textLabelSelectPayment,
      AppCompatTextView textLoading, AppCompatTextView textViewAmountWithoutDiscount,
      AppCompatTextView textViewAvailableCoupon, AppCompatTextView textViewBaggageCost,
      AppCompatTextView textViewBaggageHeader, AppCompatTextView textViewBaggageInsurance,
      AppCompatTextView textViewBaggageInsuranceAmount,
      AppCompatTextView textViewCardPaymentInfo, AppCompatTextView textViewChange,
      AppCompatTextView textViewConvenienceCost, AppCompatTextView textViewConvenienceHeader,
      AppCompatTextView textViewDiscount, AppCompatTextView textViewDiscountLabel,
      AppCompatTextView textViewFinalPrice, AppCompatTextView textViewIntendedRedeemCoin,
      AppCompatTextView textViewTravelInsurance, AppCompatTextView textViewTravelInsuranceAmount,
      AppCompatTextView title, AppCompatTextView totalAirfareTopTextView,
      AppCompatTextView tvAirFare, AppCompatTextView tvTermsCondition,
      AppCompatTextView useAnotherNumText) {
    // The super call must come first in a Java constructor. It gives the base class the component,
    // the root view and _localFieldCount before any field of this class is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one argument into the same-named field. None reads another field, so their
    // order has no effect, but every final field must be assigned exactly once in this constructor
    // or the class will not compile.
    this.appCompatTextView2 = appCompatTextView2;
    this.beginGuideline = beginGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.bookButton = bookButton;
    this.bottomSheet = bottomSheet;
    this.btnApply = btnApply;
    this.btnVerify = btnVerify;
    this.cardTermsCondition = cardTermsCondition;
    this.cardViewPaymentGateway = cardViewPaymentGateway;
    this.centerGuideline = centerGuideline;
    this.countdownOrResendText = countdownOrResendText;
    this.couponTextInputEditText = couponTextInputEditText;
    this.cvTermsCondition = cvTermsCondition;
    this.discountImage = discountImage;
    this.dividerBetweenAirFareAndPriceBreakdown = dividerBetweenAirFareAndPriceBreakdown;
    this.dividerFlightTop = dividerFlightTop;
    this.dividerOne = dividerOne;
    this.dividerTp = dividerTp;
    this.dividerTwo = dividerTwo;
    this.dividerView = dividerView;
    this.endGuideline = endGuideline;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endOneThirdGuideline = endOneThirdGuideline;
    this.endOneThirdGuidelineMain = endOneThirdGuidelineMain;
    this.endVerticalGuideline = endVerticalGuideline;
    this.fareDividerView = fareDividerView;
    this.flightDates = flightDates;
    this.flightIcon = flightIcon;
    this.flightInfoRecycler = flightInfoRecycler;
    this.flightName = flightName;
    this.flightSummary = flightSummary;
    this.gpCoupon = gpCoupon;
    this.inputLayoutCoupon = inputLayoutCoupon;
    this.inputLayoutGpCoupon = inputLayoutGpCoupon;
    this.inputText = inputText;
    this.ivAirFare = ivAirFare;
    this.ivArrow = ivArrow;
    this.ivBaggageInsurance = ivBaggageInsurance;
    this.ivConvenienceFee = ivConvenienceFee;
    this.ivDiscountAvailed = ivDiscountAvailed;
    this.ivExtraBaggage = ivExtraBaggage;
    this.ivTravelInsurance = ivTravelInsurance;
    this.layoutAirFare = layoutAirFare;
    this.layoutBaggageInsurance = layoutBaggageInsurance;
    this.layoutConvenienceFee = layoutConvenienceFee;
    this.layoutDiscount = layoutDiscount;
    this.layoutDiscountAvailed = layoutDiscountAvailed;
    this.layoutExtraBaggage = layoutExtraBaggage;
    this.layoutTravelInsurance = layoutTravelInsurance;
    this.linearSliderDots = linearSliderDots;
    this.listPaymentType = listPaymentType;
    this.paymentIcon = paymentIcon;
    this.pinLayout = pinLayout;
    this.priceBarrier = priceBarrier;
    this.priceBreakDownTextView = priceBreakDownTextView;
    this.priceTextView = priceTextView;
    this.progressBar = progressBar;
    this.radioButtonCardPayment = radioButtonCardPayment;
    this.radioButtonCoupon = radioButtonCoupon;
    this.recyclerCouponList = recyclerCouponList;
    this.redeemCheckBox = redeemCheckBox;
    this.seekBar = seekBar;
    this.shadow = shadow;
    this.sheetHeaderShadow = sheetHeaderShadow;
    this.slideView = slideView;
    this.subtitle = subtitle;
    this.textDiscountOption = textDiscountOption;
    this.textLabelSelectPayment = textLabelSelectPayment;
    this.textLoading = textLoading;
    this.textViewAmountWithoutDiscount = textViewAmountWithoutDiscount;
    this.textViewAvailableCoupon = textViewAvailableCoupon;
    this.textViewBaggageCost = textViewBaggageCost;
    this.textViewBaggageHeader = textViewBaggageHeader;
    this.textViewBaggageInsurance = textViewBaggageInsurance;
    this.textViewBaggageInsuranceAmount = textViewBaggageInsuranceAmount;
    this.textViewCardPaymentInfo = textViewCardPaymentInfo;
    this.textViewChange = textViewChange;
    this.textViewConvenienceCost = textViewConvenienceCost;
    this.textViewConvenienceHeader = textViewConvenienceHeader;
    this.textViewDiscount = textViewDiscount;
    this.textViewDiscountLabel = textViewDiscountLabel;
    this.textViewFinalPrice = textViewFinalPrice;
    this.textViewIntendedRedeemCoin = textViewIntendedRedeemCoin;
    this.textViewTravelInsurance = textViewTravelInsurance;
    this.textViewTravelInsuranceAmount = textViewTravelInsuranceAmount;
    this.title = title;
    this.totalAirfareTopTextView = totalAirfareTopTextView;
    this.tvAirFare = tvAirFare;
    this.tvTermsCondition = tvTermsCondition;
    this.useAnotherNumText = useAnotherNumText;
  }

  public abstract void setViewModel(@Nullable FlightSummaryViewModel viewModel);

  /**
   * Returns the current mViewModel directly, with no copy or lookup. The result is null until a
   * view model has been assigned.
   */
  @Nullable
  public FlightSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract setter for the flights variable. The subclass supplies its body, and null is
   * permitted by the annotation.
   */
  public abstract void setFlights(@Nullable Flights flights);

  /**
   * Returns mFlights as it stands, which is null until flights have been assigned.
   */
  @Nullable
  public Flights getFlights() {
    return mFlights;
  }

  /**
   * Abstract setter for the user variable. It accepts null, and the subclass decides how the value
   * is stored.
   */
  public abstract void setUser(@Nullable User user);

  /**
   * Returns mUser unchanged, which is null until a user has been assigned.
   */
  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Inflates fragment_of_flight_summary with the default component from DataBindingUtil. With
   * attachToRoot true, the new hierarchy is added to root at once. With false, root is used only
   * to build layout parameters and the caller attaches the returned root view itself;
   * Fragment.onCreateView, for example, returns the view and passes false.
   */
  @NonNull
  public static FragmentOfFlightSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfFlightSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfFlightSummaryBinding>inflateInternal(inflater, R.layout.fragment_of_flight_summary, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, again with the default component. Because no ViewGroup is given,
   * LayoutInflater builds no layout parameters from the root element's width and height
   * attributes, so the caller must supply them when it attaches the view.
   */
  @NonNull
  public static FragmentOfFlightSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfFlightSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfFlightSummaryBinding>inflateInternal(inflater, R.layout.fragment_of_flight_summary, null, false, component);
  }

  /**
   * Wraps a view hierarchy that already exists instead of inflating a new one, for example a view
   * produced earlier by LayoutInflater from this layout. It uses the default component from
   * DataBindingUtil.
   */
  public static FragmentOfFlightSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfFlightSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOfFlightSummaryBinding)bind(component, view, R.layout.fragment_of_flight_summary);
  }
}
