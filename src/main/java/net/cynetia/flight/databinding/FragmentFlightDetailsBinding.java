/*
 * Gives typed access to the flight-details layout: one final field per view or nested binding,
 * plus two bindable variables holding a Flights value and a FlightDetailsViewModel. The static
 * inflate overloads build the view tree from R.layout.fragment_flight_details, and the bind
 * overloads wrap a tree that already exists. Each of them reaches the ViewDataBinding helpers,
 * with the binding component defaulting to DataBindingUtil's default when none is passed. The
 * class is abstract, so any instance those helpers return is a concrete subclass, whose call to
 * the constructor fills every view field once. The two variables are written through abstract
 * setters and read back through the getters below.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import net.cynetia.flight.booking.view.flightdetails.FlightDetailsViewModel;
import net.cynetia.flight.widgets.RoundedCornerConstraintLayout;

/**
 * Because the class is abstract, every instance is a subclass. Code outside should rely only on
 * the fields and methods declared here, and should get instances from inflate or bind instead of
 * calling the constructor.
 */
public abstract class FragmentFlightDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baggageHeader;

  @NonNull
  public final AppCompatTextView baggageTextView;

  /**
   * Guideline fields refer to ConstraintLayout helpers that are never drawn. They only give other
   * views a line to constrain to, so moving a guideline through one of these fields shifts every
   * view anchored on it.
   */
  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  /**
   * Unlike its neighbours, this field holds another binding object of type
   * GuestUserBlurLayoutBaseBinding rather than a view. Views belonging to that binding are reached
   * through its own fields, not through fields of this class.
   */
  @NonNull
  public final GuestUserBlurLayoutBaseBinding blurLayout;

  @NonNull
  public final MaterialButton bookButton;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final AppCompatTextView countdownOrResendText;

  @NonNull
  public final TextInputEditText couponTextInputEditText;

  @NonNull
  public final AppCompatTextView currencyHintTextView;

  @NonNull
  public final AppCompatImageView discountImage;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBetweenAirFareAndPriceBreakdown;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerViewTwo;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline endHorizontalGuideline;

  @NonNull
  public final Guideline endOneThirdGuideline;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final View fareDividerView;

  /**
   * Bindable variable of type Flights. It is public and not final, and getFlights hands it back
   * unchanged, so it reads null until something stores a value in it.
   */
  @Bindable
  public Flights mFlights;

  @Bindable
  public FlightDetailsViewModel mViewModel;

  @NonNull
  public final ConstraintLayout filterConstrainLayout;

  @NonNull
  public final CardView flightInfo;

  /**
   * A RecyclerView shows rows only once an adapter is attached. This class attaches none, so that
   * must be done through this field, and the same holds for recyclerCouponList.
   */
  @NonNull
  public final RecyclerView flightRecyclerView;

  @NonNull
  public final ConstraintLayout gpCoupon;

  @NonNull
  public final AppCompatImageView iconTripCoin;

  @NonNull
  public final AppCompatImageView imageViewBdt;

  @NonNull
  public final AppCompatImageView imageViewLuggageExpand;

  @NonNull
  public final AppCompatImageView imageViewLuggageInfo;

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
  public final AppCompatImageView ivDiscountAvailed;

  @NonNull
  public final AppCompatImageView ivExtraBaggage;

  @NonNull
  public final ConstraintLayout layoutAirFare;

  @NonNull
  public final ConstraintLayout layoutBaggage;

  @NonNull
  public final CardView layoutCrisisMsg;

  @NonNull
  public final CardView layoutDiscount;

  @NonNull
  public final RoundedCornerConstraintLayout layoutDiscountAvailed;

  @NonNull
  public final RoundedCornerConstraintLayout layoutExtraBaggage;

  @NonNull
  public final CardView layoutFlightAmount;

  @NonNull
  public final CardView layoutInfo;

  @NonNull
  public final LinearLayout layoutLuggageContainer;

  @NonNull
  public final CardView layoutTripCoinInfo;

  @NonNull
  public final LinearLayout linearTechnicalStoppage;

  /**
   * A Barrier takes its position from the views it references, so this field does nothing by
   * itself. Views constrained to it move when those referenced views change size or visibility.
   */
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
  public final RelativeLayout relativeProgressBar;

  /**
   * This field is filled from its own constructor argument, separate from _root, so whether it is
   * the same view as the top-level root depends on the caller. It has nothing to do with the
   * parent parameter also named root in the inflate methods.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView seatTextView;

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
  public final AppCompatTextView textChooseDiscountOption;

  @NonNull
  public final AppCompatTextView textDiscountOption;

  @NonNull
  public final AppCompatTextView textLabelExtraDiscount;

  @NonNull
  public final AppCompatTextView textLevelOr;

  @NonNull
  public final AppCompatTextView textLevelRedeemUpto;

  @NonNull
  public final AppCompatTextView textLevelWinUpto;

  @NonNull
  public final AppCompatTextView textViewAdvanceIncomeTaxCost;

  @NonNull
  public final AppCompatTextView textViewAdvanceIncomeTaxHeader;

  @NonNull
  public final AppCompatTextView textViewAmountWithoutDiscount;

  @NonNull
  public final AppCompatTextView textViewAvailableCoupon;

  @NonNull
  public final AppCompatTextView textViewBaggageCost;

  @NonNull
  public final AppCompatTextView textViewBaggageHeader;

  @NonNull
  public final AppCompatTextView textViewCardPaymentInfo;

  @NonNull
  public final AppCompatTextView textViewConvenienceCost;

  @NonNull
  public final AppCompatTextView textViewConvenienceHeader;

  @NonNull
  public final AppCompatTextView textViewDiscount;

  @NonNull
  public final AppCompatTextView textViewDiscountLabel;

  @NonNull
  public final AppCompatTextView textViewDiscountPercent;

  @NonNull
  public final AppCompatTextView textViewDiscountedPrice;

  @NonNull
  public final AppCompatTextView textViewExtraDiscountAmount;

  @NonNull
  public final AppCompatTextView textViewFinalPrice;

  @NonNull
  public final AppCompatTextView textViewHeaderBaggageCharge;

  @NonNull
  public final AppCompatTextView textViewIntendedRedeemCoin;

  @NonNull
  public final AppCompatTextView textViewLuggageTitle;

  @NonNull
  public final AppCompatTextView textViewNoBaggageData;

  @NonNull
  public final AppCompatTextView textViewRedeemCoin;

  @NonNull
  public final AppCompatTextView textViewTotalBaggageCharge;

  @NonNull
  public final AppCompatTextView textViewVatCost;

  @NonNull
  public final AppCompatTextView textViewVatHeader;

  @NonNull
  public final AppCompatTextView textViewWinCoin;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View titleDividerView;

  @NonNull
  public final AppCompatTextView titleHintTextView;

  @NonNull
  public final AppCompatTextView topPriceTextView;

  @NonNull
  public final AppCompatTextView totalAirfareTopTextView;

  @NonNull
  public final AppCompatTextView tvAirFare;

  @NonNull
  public final AppCompatTextView tvDetailsRefundable;

  @NonNull
  public final AppCompatTextView tvTechinicalStoppageExplanasion;

  @NonNull
  public final AppCompatTextView useAnotherNumText;

  /**
   * The parameters come in the same order as the fields and are assigned one to one. Because many
   * share a type, swapping two at a call site, for example title and subtitle, still compiles but
   * leaves each field pointing at the other view.
   */
  public FragmentFlightDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout baggageHeader, AppCompatTextView baggageTextView, Guideline beginGuideline,
      Guideline beginVerticalGuideline, GuestUserBlurLayoutBaseBinding blurLayout,
      MaterialButton bookButton, ConstraintLayout bottomSheet, MaterialButton btnApply,
      MaterialButton btnVerify, AppCompatTextView countdownOrResendText,
      TextInputEditText couponTextInputEditText, AppCompatTextView currencyHintTextView,
      AppCompatImageView discountImage, View divider, View dividerBetweenAirFareAndPriceBreakdown,
      View dividerOne, View dividerTwo, View dividerViewTwo, Guideline endGuideline,
      Guideline endHorizontalGuideline, Guideline endOneThirdGuideline, Guideline endVerticalGuideline,
      View fareDividerView, ConstraintLayout filterConstrainLayout, CardView flightInfo,
      RecyclerView flightRecyclerView, ConstraintLayout gpCoupon, AppCompatImageView iconTripCoin,
      AppCompatImageView imageViewBdt, AppCompatImageView imageViewLuggageExpand,
      AppCompatImageView imageViewLuggageInfo, TextInputLayout inputLayoutCoupon,
      TextInputLayout inputLayoutGpCoupon, TextInputEditText inputText, AppCompatImageView ivAirFare,
      AppCompatImageView ivArrow, AppCompatImageView ivDiscountAvailed,
      AppCompatImageView ivExtraBaggage, ConstraintLayout layoutAirFare,
      ConstraintLayout layoutBaggage, CardView layoutCrisisMsg, CardView layoutDiscount,
      RoundedCornerConstraintLayout layoutDiscountAvailed,
      RoundedCornerConstraintLayout layoutExtraBaggage, CardView layoutFlightAmount,
      CardView layoutInfo, LinearLayout layoutLuggageContainer, CardView layoutTripCoinInfo,
      LinearLayout linearTechnicalStoppage, Barrier priceBarrier, AppCompatTextView priceBreakDownTextView,
      AppCompatTextView priceTextView, ProgressBar progressBar, RadioButton radioButtonCardPayment,
      RadioButton radioButtonCoupon, RecyclerView recyclerCouponList, RadioButton redeemCheckBox,
      RelativeLayout relativeProgressBar, ConstraintLayout root, AppCompatTextView seatTextView,
      SeekBar seekBar, View shadow, View sheetHeaderShadow, View slideView,
      AppCompatTextView subtitle, AppCompatTextView textChooseDiscountOption,
      AppCompatTextView textDiscountOption, AppCompatTextView textLabelExtraDiscount,
      AppCompatTextView textLevelOr, AppCompatTextView textLevelRedeemUpto,
      AppCompatTextView textLevelWinUpto, AppCompatTextView textViewAdvanceIncomeTaxCost,
      AppCompatTextView textViewAdvanceIncomeTaxHeader, AppCompatTextView textViewAmountWithoutDiscount,
      AppCompatTextView textViewAvailableCoupon, AppCompatTextView textViewBaggageCost,
      AppCompatTextView textViewBaggageHeader, AppCompatTextView textViewCardPaymentInfo,
      AppCompatTextView textViewConvenienceCost, AppCompatTextView textViewConvenienceHeader,
      AppCompatTextView textViewDiscount, AppCompatTextView textViewDiscountLabel,
      AppCompatTextView textViewDiscountPercent, AppCompatTextView textViewDiscountedPrice,
      AppCompatTextView textViewExtraDiscountAmount, AppCompatTextView textViewFinalPrice,
      AppCompatTextView textViewHeaderBaggageCharge, AppCompatTextView textViewIntendedRedeemCoin,
      AppCompatTextView textViewLuggageTitle, AppCompatTextView textViewNoBaggageData,
      AppCompatTextView textViewRedeemCoin, AppCompatTextView textViewTotalBaggageCharge,
      AppCompatTextView textViewVatCost, AppCompatTextView textViewVatHeader,
      AppCompatTextView textViewWinCoin, AppCompatTextView title, View titleDividerView,
      AppCompatTextView titleHintTextView, AppCompatTextView topPriceTextView,
      AppCompatTextView totalAirfareTopTextView, AppCompatTextView tvAirFare,
      AppCompatTextView tvDetailsRefundable, AppCompatTextView tvTechinicalStoppageExplanasion,
      AppCompatTextView useAnotherNumText) {
    // Java requires super to run first. It hands the base class the binding component, the
    // top-level view, and _localFieldCount, the number of observable slots the base class tracks
    // for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies an argument into its final field with no check, so whatever is
    // passed, null included, is stored as given.
    this.baggageHeader = baggageHeader;
    this.baggageTextView = baggageTextView;
    this.beginGuideline = beginGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.blurLayout = blurLayout;
    this.bookButton = bookButton;
    this.bottomSheet = bottomSheet;
    this.btnApply = btnApply;
    this.btnVerify = btnVerify;
    this.countdownOrResendText = countdownOrResendText;
    this.couponTextInputEditText = couponTextInputEditText;
    this.currencyHintTextView = currencyHintTextView;
    this.discountImage = discountImage;
    this.divider = divider;
    this.dividerBetweenAirFareAndPriceBreakdown = dividerBetweenAirFareAndPriceBreakdown;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerViewTwo = dividerViewTwo;
    this.endGuideline = endGuideline;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endOneThirdGuideline = endOneThirdGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.fareDividerView = fareDividerView;
    this.filterConstrainLayout = filterConstrainLayout;
    this.flightInfo = flightInfo;
    this.flightRecyclerView = flightRecyclerView;
    this.gpCoupon = gpCoupon;
    this.iconTripCoin = iconTripCoin;
    this.imageViewBdt = imageViewBdt;
    this.imageViewLuggageExpand = imageViewLuggageExpand;
    this.imageViewLuggageInfo = imageViewLuggageInfo;
    this.inputLayoutCoupon = inputLayoutCoupon;
    this.inputLayoutGpCoupon = inputLayoutGpCoupon;
    this.inputText = inputText;
    this.ivAirFare = ivAirFare;
    this.ivArrow = ivArrow;
    this.ivDiscountAvailed = ivDiscountAvailed;
    this.ivExtraBaggage = ivExtraBaggage;
    this.layoutAirFare = layoutAirFare;
    this.layoutBaggage = layoutBaggage;
    this.layoutCrisisMsg = layoutCrisisMsg;
    this.layoutDiscount = layoutDiscount;
    this.layoutDiscountAvailed = layoutDiscountAvailed;
    this.layoutExtraBaggage = layoutExtraBaggage;
    this.layoutFlightAmount = layoutFlightAmount;
    this.layoutInfo = layoutInfo;
    this.layoutLuggageContainer = layoutLuggageContainer;
    this.layoutTripCoinInfo = layoutTripCoinInfo;
    this.linearTechnicalStoppage = linearTechnicalStoppage;
    this.priceBarrier = priceBarrier;
    this.priceBreakDownTextView = priceBreakDownTextView;
    this.priceTextView = priceTextView;
    this.progressBar = progressBar;
    this.radioButtonCardPayment = radioButtonCardPayment;
    this.radioButtonCoupon = radioButtonCoupon;
    this.recyclerCouponList = recyclerCouponList;
    this.redeemCheckBox = redeemCheckBox;
    this.relativeProgressBar = relativeProgressBar;
    this.root = root;
    this.seatTextView = seatTextView;
    this.seekBar = seekBar;
    this.shadow = shadow;
    this.sheetHeaderShadow = sheetHeaderShadow;
    this.slideView = slideView;
    this.subtitle = subtitle;
    this.textChooseDiscountOption = textChooseDiscountOption;
    this.textDiscountOption = textDiscountOption;
    this.textLabelExtraDiscount = textLabelExtraDiscount;
    this.textLevelOr = textLevelOr;
    this.textLevelRedeemUpto = textLevelRedeemUpto;
    this.textLevelWinUpto = textLevelWinUpto;
    this.textViewAdvanceIncomeTaxCost = textViewAdvanceIncomeTaxCost;
    this.textViewAdvanceIncomeTaxHeader = textViewAdvanceIncomeTaxHeader;
    this.textViewAmountWithoutDiscount = textViewAmountWithoutDiscount;
    this.textViewAvailableCoupon = textViewAvailableCoupon;
    this.textViewBaggageCost = textViewBaggageCost;
    this.textViewBaggageHeader = textViewBaggageHeader;
    this.textViewCardPaymentInfo = textViewCardPaymentInfo;
    this.textViewConvenienceCost = textViewConvenienceCost;
    this.textViewConvenienceHeader = textViewConvenienceHeader;
    this.textViewDiscount = textViewDiscount;
    this.textViewDiscountLabel = textViewDiscountLabel;
    this.textViewDiscountPercent = textViewDiscountPercent;
    this.textViewDiscountedPrice = textViewDiscountedPrice;
    this.textViewExtraDiscountAmount = textViewExtraDiscountAmount;
    this.textViewFinalPrice = textViewFinalPrice;
    this.textViewHeaderBaggageCharge = textViewHeaderBaggageCharge;
    this.textViewIntendedRedeemCoin = textViewIntendedRedeemCoin;
    this.textViewLuggageTitle = textViewLuggageTitle;
    this.textViewNoBaggageData = textViewNoBaggageData;
    this.textViewRedeemCoin = textViewRedeemCoin;
    this.textViewTotalBaggageCharge = textViewTotalBaggageCharge;
    this.textViewVatCost = textViewVatCost;
    this.textViewVatHeader = textViewVatHeader;
    this.textViewWinCoin = textViewWinCoin;
    this.title = title;
    this.titleDividerView = titleDividerView;
    this.titleHintTextView = titleHintTextView;
    this.topPriceTextView = topPriceTextView;
    this.totalAirfareTopTextView = totalAirfareTopTextView;
    this.tvAirFare = tvAirFare;
    this.tvDetailsRefundable = tvDetailsRefundable;
    this.tvTechinicalStoppageExplanasion = tvTechinicalStoppageExplanasion;
    this.useAnotherNumText = useAnotherNumText;
  }

  public abstract void setFlights(@Nullable Flights flights);

  /**
   * Reads mFlights directly, so it returns whatever the public field holds at the moment, however
   * it was assigned. Before any assignment that is null.
   */
  @Nullable
  public Flights getFlights() {
    return mFlights;
  }

  /**
   * Abstract like setFlights. It accepts null, and what storing the view model involves is left to
   * the subclass.
   */
  public abstract void setViewModel(@Nullable FlightDetailsViewModel viewModel);

  /**
   * Returns the current content of mViewModel without copying. It is null until the field is
   * assigned and is independent of getFlights.
   */
  @Nullable
  public FlightDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Here root names the parent container, not the root field. Following LayoutInflater rules,
   * attachToRoot true adds the new tree to that parent, while false uses the parent only to supply
   * layout parameters.
   */
  @NonNull
  public static FragmentFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set
    // for the whole app. Calling this overload therefore behaves exactly like the four-argument
    // one given that same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is involved. The layout parameters on the layout's top element are therefore not
   * resolved against any container, and the caller has to attach the returned root view itself.
   */
  @NonNull
  public static FragmentFlightDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_flight_details through ViewDataBinding.inflateInternal. The
    // explicit type argument fixes the return type, so no cast is needed, unlike in bind below.
    return ViewDataBinding.<FragmentFlightDetailsBinding>inflateInternal(inflater, R.layout.fragment_flight_details, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument overload with a null parent and attachToRoot false, the same
   * combination that inflate(inflater) reaches through the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightDetailsBinding>inflateInternal(inflater, R.layout.fragment_flight_details, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating one. The view passed in is
   * expected to be the top of a tree built from R.layout.fragment_flight_details.
   */
  public static FragmentFlightDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding returns the base type, so the result is cast
    // here. It passes the same layout id that the inflate overloads use.
    return (FragmentFlightDetailsBinding)bind(component, view, R.layout.fragment_flight_details);
  }
}
