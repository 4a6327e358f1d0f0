/*
 * Holds typed references to the views of the one-way search layout: origin and destination blocks,
 * departure date fields, traveller and class section, fare radio buttons, search button, banner
 * carousel with page indicator, and deals and purchase-history tiles. Instances come from the
 * inflate overloads, which inflate flight_re_trip_row_one_way through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view that is already inflated; the
 * overloads without a component argument fill in DataBindingUtil's default. The constructor only
 * copies its arguments into final fields, so a subclass has to supply all 42 views in parameter
 * order.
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
 * Abstract because a concrete subclass has to locate the views and pass them to the constructor;
 * code that uses the binding only reads the public fields.
 */
public abstract class FlightReTripRowOneWayBinding extends ViewDataBinding {
  /**
   * Barrier and Guideline fields are constraint helpers that draw nothing, so only their positions
   * matter, not their visibility or appearance.
   */
  @NonNull
  public final Barrier addressBarrier;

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

  /**
   * The two fare options, regularFare and studentFare, are exposed as separate fields so code can
   * read or set either one without looking it up in the group.
   */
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
  public final Guideline guidelineDividerInDateLayout;

  @NonNull
  public final Guideline guidelineDividerInFromLayout;

  @NonNull
  public final Guideline guidelineDividerInToLayout;

  @NonNull
  public final Guideline guidelineDividerInTravelers;

  /**
   * Exposed next to rvBanner so the indicator can be set up together with the carousel it tracks.
   */
  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final AppCompatImageButton ivExcitingDealsAndOffers;

  @NonNull
  public final AppCompatImageView ivPurchaseHistory;

  @NonNull
  public final ConstraintLayout layoutOneWayHeader;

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
   * These are typed only as View, so without a cast code can change only generic properties such
   * as visibility, background or click handling.
   */
  @NonNull
  public final View viewDealsAndOffers;

  @NonNull
  public final View viewMiddleDivider;

  @NonNull
  public final View viewPurchaseHistory;

  /**
   * Parameters follow the alphabetical order of the fields, from addressBarrier first to
   * viewPurchaseHistory last. Several neighbours share a type, such as the four Guideline
   * parameters from guidelineDividerInDateLayout to guidelineDividerInTravelers, so passing two of
   * them in the wrong order would still compile and silently wire the wrong view.
   */
  public FlightReTripRowOneWayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier addressBarrier, Guideline beginGuideline,
      ConstraintLayout clBannerView, NormalTextView dateTextView, SemiBoldTextView dateValue,
      ConstraintLayout departureDateLayout, SemiBoldTextView destinationAirPortShortCode,
      Guideline endGuideline, RadioGroup fairRadioGroup, SemiBoldTextView fromAirPortShortCode,
      NormalTextView fromCodeTextView, SemiBoldTextView fromHintTextView,
      ConstraintLayout fromLayout, Guideline guidelineDividerInDateLayout,
      Guideline guidelineDividerInFromLayout, Guideline guidelineDividerInToLayout,
      Guideline guidelineDividerInTravelers, ScrollingPagerIndicator indicator,
      AppCompatImageButton ivExcitingDealsAndOffers, AppCompatImageView ivPurchaseHistory,
      ConstraintLayout layoutOneWayHeader, SemiBoldTextView monthTextView,
      AppCompatTextView notificationTitle, RadioButton regularFare, RecyclerView rvBanner,
      SemiBoldTextView searchFlightButton, MediumTextView selectFairTitle, Guideline startGuide1,
      RadioButton studentFare, AppCompatImageView swapCity, NormalTextView toCodeTextView,
      SemiBoldTextView toHintTextView, ConstraintLayout toLayout,
      NormalTextView travelersAndClassCountTextView, SemiBoldTextView travelersAndClassHintTextView,
      ConstraintLayout travelersAndClassLayout, SemiBoldTextView travellersCount,
      AppCompatTextView tvPurchaseHistory, NormalTextView tvTravelerClass, View viewDealsAndOffers,
      View viewMiddleDivider, View viewPurchaseHistory) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the views are
    // assigned only after this call, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBarrier = addressBarrier;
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
    this.guidelineDividerInDateLayout = guidelineDividerInDateLayout;
    this.guidelineDividerInFromLayout = guidelineDividerInFromLayout;
    this.guidelineDividerInToLayout = guidelineDividerInToLayout;
    this.guidelineDividerInTravelers = guidelineDividerInTravelers;
    this.indicator = indicator;
    this.ivExcitingDealsAndOffers = ivExcitingDealsAndOffers;
    this.ivPurchaseHistory = ivPurchaseHistory;
    this.layoutOneWayHeader = layoutOneWayHeader;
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
   * Uses the default component and ends in inflateInternal with no parent, so the root is detached
   * and has no parent layout params.
   */
  @NonNull
  public static FlightReTripRowOneWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false means the caller must add the returned root to a
   * container itself.
   */
  @Deprecated
  @NonNull
  public static FlightReTripRowOneWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReTripRowOneWayBinding>inflateInternal(inflater, R.layout.flight_re_trip_row_one_way, null, false, component);
  }

  /**
   * Give a parent here so the root's layout params are built for that container; with attachToRoot
   * false the view is still returned unattached.
   */
  @NonNull
  public static FlightReTripRowOneWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReTripRowOneWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form, and both must name the same layout
    // resource or the overloads would disagree.
    return ViewDataBinding.<FlightReTripRowOneWayBinding>inflateInternal(inflater, R.layout.flight_re_trip_row_one_way, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout, for example one kept by a view holder; this
   * wraps it instead of inflating a new one.
   */
  public static FlightReTripRowOneWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReTripRowOneWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this layout id is not this
    // type, for example when the view came from a different layout.
    return (FlightReTripRowOneWayBinding)bind(component, view, R.layout.flight_re_trip_row_one_way);
  }
}
