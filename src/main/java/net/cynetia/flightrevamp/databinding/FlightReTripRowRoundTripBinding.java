/*
 * Declares the view handles of the round-trip search row and the factory methods that produce them
 * for the flight_re_trip_row_round_trip layout. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload resolves to the
 * ViewDataBinding bind lookup for a view that already exists. Either way, callers receive an
 * instance whose constructor fills every final field once. Compared with the one-way row, it adds
 * an arrival date block: a container, date, month and year views, and a divider guideline of its
 * own.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Abstract: this type fixes only the field set and the constructor signature, and a concrete
 * subclass supplies the actual views.
 */
public abstract class FlightReTripRowRoundTripBinding extends ViewDataBinding {
  @NonNull
  public final Barrier addressBarrier;

  /**
   * Arrival date container, which has no counterpart among the one-way row's views.
   */
  @NonNull
  public final ConstraintLayout arrivalDateLayout;

  @NonNull
  public final SemiBoldTextView arrivalDateValue;

  @NonNull
  public final SemiBoldTextView arrivalMonthView;

  @NonNull
  public final NormalTextView arrivalYearView;

  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final ConstraintLayout clBannerView;

  @NonNull
  public final NormalTextView dateTextView;

  @NonNull
  public final SemiBoldTextView dateValue;

  @NonNull
  public final ConstraintLayout departureDateLayout;

  @NonNull
  public final SemiBoldTextView destinationAirPortShortCode;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final RadioGroup fairRadioGroup;

  @NonNull
  public final SemiBoldTextView fromAirPortShortCode;

  @NonNull
  public final NormalTextView fromCodeTextView;

  @NonNull
  public final SemiBoldTextView fromHintTextView;

  @NonNull
  public final ConstraintLayout fromLayout;

  @NonNull
  public final Guideline guidelineDividerInArrivalDateLayout;

  @NonNull
  public final Guideline guidelineDividerInDateLayout;

  @NonNull
  public final Guideline guidelineDividerInFromLayout;

  @NonNull
  public final Guideline guidelineDividerInToLayout;

  @NonNull
  public final Guideline guidelineDividerInTravelers;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final AppCompatImageButton ivExcitingDealsAndOffers;

  @NonNull
  public final AppCompatImageView ivPurchaseHistory;

  /**
   * Row header container, in the slot that the one-way binding fills from layout_one_way_header.
   */
  @NonNull
  public final ConstraintLayout layoutRoundTrip;

  @NonNull
  public final SemiBoldTextView monthTextView;

  @NonNull
  public final AppCompatTextView notificationTitle;

  @NonNull
  public final RadioButton regularFare;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final SemiBoldTextView searchFlightButton;

  @NonNull
  public final MediumTextView selectFairTitle;

  @NonNull
  public final Guideline startGuide1;

  @NonNull
  public final RadioButton studentFare;

  @NonNull
  public final AppCompatImageView swapCity;

  @NonNull
  public final NormalTextView toCodeTextView;

  @NonNull
  public final SemiBoldTextView toHintTextView;

  @NonNull
  public final ConstraintLayout toLayout;

  @NonNull
  public final NormalTextView travelersAndClassCountTextView;

  @NonNull
  public final SemiBoldTextView travelersAndClassHintTextView;

  @NonNull
  public final ConstraintLayout travelersAndClassLayout;

  @NonNull
  public final SemiBoldTextView travellersCount;

  @NonNull
  public final AppCompatTextView tvPurchaseHistory;

  @NonNull
  public final NormalTextView tvTravelerClass;

  /**
   * These three are typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewDealsAndOffers;

  @NonNull
  public final View viewMiddleDivider;

  @NonNull
  public final View viewPurchaseHistory;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass views
   * in exactly this sequence. Swapping two arguments of the same type, such as two Guidelines,
   * still compiles but wires the wrong view to the field.
   */
  public FlightReTripRowRoundTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier addressBarrier, ConstraintLayout arrivalDateLayout, SemiBoldTextView arrivalDateValue,
      SemiBoldTextView arrivalMonthView, NormalTextView arrivalYearView, Guideline beginGuideline,
      ConstraintLayout clBannerView, NormalTextView dateTextView, SemiBoldTextView dateValue,
      ConstraintLayout departureDateLayout, SemiBoldTextView destinationAirPortShortCode,
      Guideline endGuideline, RadioGroup fairRadioGroup, SemiBoldTextView fromAirPortShortCode,
      NormalTextView fromCodeTextView, SemiBoldTextView fromHintTextView,
      ConstraintLayout fromLayout, Guideline guidelineDividerInArrivalDateLayout,
      Guideline guidelineDividerInDateLayout, Guideline guidelineDividerInFromLayout,
      Guideline guidelineDividerInToLayout, Guideline guidelineDividerInTravelers,
      ScrollingPagerIndicator indicator, AppCompatImageButton ivExcitingDealsAndOffers,
      AppCompatImageView ivPurchaseHistory, ConstraintLayout layoutRoundTrip,
      SemiBoldTextView monthTextView, AppCompatTextView notificationTitle,
      RadioButton regularFare, RecyclerView rvBanner, SemiBoldTextView searchFlightButton,
      MediumTextView selectFairTitle, Guideline startGuide1, RadioButton studentFare,
      AppCompatImageView swapCity, NormalTextView toCodeTextView, SemiBoldTextView toHintTextView,
      ConstraintLayout toLayout, NormalTextView travelersAndClassCountTextView,
      SemiBoldTextView travelersAndClassHintTextView, ConstraintLayout travelersAndClassLayout,
      SemiBoldTextView travellersCount, AppCompatTextView tvPurchaseHistory,
      NormalTextView tvTravelerClass, View viewDealsAndOffers, View viewMiddleDivider,
      View viewPurchaseHistory) {
    // _localFieldCount is the number of observable slots the base class tracks; the one-way
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments in the same alphabetical order; each field is written exactly once here.
    this.addressBarrier = addressBarrier;
    this.arrivalDateLayout = arrivalDateLayout;
    this.arrivalDateValue = arrivalDateValue;
    this.arrivalMonthView = arrivalMonthView;
    this.arrivalYearView = arrivalYearView;
    this.beginGuideline = beginGuideline;
    this.clBannerView = clBannerView;
    this.dateTextView = dateTextView;
    this.dateValue = dateValue;
    this.departureDateLayout = departureDateLayout;
    this.destinationAirPortShortCode = destinationAirPortShortCode;
    this.endGuideline = endGuideline;
    this.fairRadioGroup = fairRadioGroup;
    this.fromAirPortShortCode = fromAirPortShortCode;
    this.fromCodeTextView = fromCodeTextView;
    this.fromHintTextView = fromHintTextView;
    this.fromLayout = fromLayout;
    this.guidelineDividerInArrivalDateLayout = guidelineDividerInArrivalDateLayout;
    this.guidelineDividerInDateLayout = guidelineDividerInDateLayout;
    this.guidelineDividerInFromLayout = guidelineDividerInFromLayout;
    this.guidelineDividerInToLayout = guidelineDividerInToLayout;
    this.guidelineDividerInTravelers = guidelineDividerInTravelers;
    this.indicator = indicator;
    this.ivExcitingDealsAndOffers = ivExcitingDealsAndOffers;
    this.ivPurchaseHistory = ivPurchaseHistory;
    this.layoutRoundTrip = layoutRoundTrip;
    this.monthTextView = monthTextView;
    this.notificationTitle = notificationTitle;
    this.regularFare = regularFare;
    this.rvBanner = rvBanner;
    this.searchFlightButton = searchFlightButton;
    this.selectFairTitle = selectFairTitle;
    this.startGuide1 = startGuide1;
    this.studentFare = studentFare;
    this.swapCity = swapCity;
    this.toCodeTextView = toCodeTextView;
    this.toHintTextView = toHintTextView;
    this.toLayout = toLayout;
    this.travelersAndClassCountTextView = travelersAndClassCountTextView;
    this.travelersAndClassHintTextView = travelersAndClassHintTextView;
    this.travelersAndClassLayout = travelersAndClassLayout;
    this.travellersCount = travellersCount;
    this.tvPurchaseHistory = tvPurchaseHistory;
    this.tvTravelerClass = tvTravelerClass;
    this.viewDealsAndOffers = viewDealsAndOffers;
    this.viewMiddleDivider = viewMiddleDivider;
    this.viewPurchaseHistory = viewPurchaseHistory;
  }

  /**
   * Uses the default component held by DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static FlightReTripRowRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout into parent and attaches it only when attachToParent is
   * true. It then returns the binding tied to the new root, cast to this type.
   */
  @Deprecated
  @NonNull
  public static FlightReTripRowRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FlightReTripRowRoundTripBinding>inflateInternal(inflater, R.layout.flight_re_trip_row_round_trip, parent, attachToParent, component);
  }

  /**
   * For a view with no parent: no parent layout params are applied to the root and nothing is
   * attached.
   */
  @NonNull
  public static FlightReTripRowRoundTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReTripRowRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached root; the caller must add binding.getRoot() to
    // a container itself.
    return ViewDataBinding.<FlightReTripRowRoundTripBinding>inflateInternal(inflater, R.layout.flight_re_trip_row_round_trip, null, false, component);
  }

  /**
   * For a view already inflated from this layout without data binding; passes the default
   * component on.
   */
  public static FlightReTripRowRoundTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReTripRowRoundTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id maps to a binding that extends this type, which is
    // why the id is fixed here.
    return (FlightReTripRowRoundTripBinding)bind(component, view, R.layout.flight_re_trip_row_round_trip);
  }
}
