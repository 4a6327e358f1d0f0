/*
 * Holds typed references to the views of the multi-city footer layout: the add-city controls,
 * traveller and class section, fare radio buttons, search button, banner carousel with its
 * indicator, and the deals, purchase-history and can-I-go tiles. Callers get an instance either by
 * inflating the flight_re_trip_row_multi_city_footer layout through an inflate overload or by
 * wrapping an already inflated view with bind. The overloads without a component argument add
 * DataBindingUtil's default component and delegate to the deprecated forms, which call
 * ViewDataBinding. The constructor only copies its arguments into final fields, so whichever
 * subclass calls it must supply every view in parameter order.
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

public abstract class FlightReTripRowMultiCityFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addAnotherFlightPlusIcon;

  @NonNull
  public final SemiBoldTextView addCityButton;

  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final ConstraintLayout clBannerView;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Accessed alongside regularFare and studentFare, which are exposed separately so code can check
   * or set either option directly.
   */
  @NonNull
  public final RadioGroup fairRadioGroup;

  @NonNull
  public final Guideline guidelineDividerInTravelers;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final AppCompatImageButton ivCanIgo;

  @NonNull
  public final AppCompatImageButton ivExcitingDealsAndOffers;

  @NonNull
  public final AppCompatImageView ivPurchaseHistory;

  @NonNull
  public final ConstraintLayout layoutCanIGo;

  @NonNull
  public final ConstraintLayout multiFooterBase;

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
  public final Guideline startGuideForAnotherFlight;

  @NonNull
  public final RadioButton studentFare;

  @NonNull
  public final NormalTextView travelersAndClassCountTextView;

  @NonNull
  public final SemiBoldTextView travelersAndClassHintTextView;

  @NonNull
  public final ConstraintLayout travelersAndClassLayout;

  @NonNull
  public final SemiBoldTextView travellersCount;

  @NonNull
  public final NormalTextView tvCanIgo;

  @NonNull
  public final AppCompatTextView tvPurchaseHistory;

  @NonNull
  public final NormalTextView tvTravelerClass;

  @NonNull
  public final View viewDealsAndOffers;

  @NonNull
  public final View viewMiddleDivider;

  @NonNull
  public final View viewPurchaseHistory;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the remaining 30 views are assigned one to
   * one by name, so adding a view means adding a field, a parameter and an assignment here and
   * updating the subclass call that supplies arguments by position.
   */
  public FlightReTripRowMultiCityFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addAnotherFlightPlusIcon,
      SemiBoldTextView addCityButton, Guideline beginGuideline, ConstraintLayout clBannerView,
      Guideline endGuideline, RadioGroup fairRadioGroup, Guideline guidelineDividerInTravelers,
      ScrollingPagerIndicator indicator, AppCompatImageButton ivCanIgo,
      AppCompatImageButton ivExcitingDealsAndOffers, AppCompatImageView ivPurchaseHistory,
      ConstraintLayout layoutCanIGo, ConstraintLayout multiFooterBase,
      AppCompatTextView notificationTitle, RadioButton regularFare, RecyclerView rvBanner,
      SemiBoldTextView searchFlightButton, MediumTextView selectFairTitle,
      Guideline startGuideForAnotherFlight, RadioButton studentFare,
      NormalTextView travelersAndClassCountTextView, SemiBoldTextView travelersAndClassHintTextView,
      ConstraintLayout travelersAndClassLayout, SemiBoldTextView travellersCount,
      NormalTextView tvCanIgo, AppCompatTextView tvPurchaseHistory, NormalTextView tvTravelerClass,
      View viewDealsAndOffers, View viewMiddleDivider, View viewPurchaseHistory) {
    // The parent must be initialised before any field is set, as Java requires for a super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnotherFlightPlusIcon = addAnotherFlightPlusIcon;
    this.addCityButton = addCityButton;
    this.beginGuideline = beginGuideline;
    this.clBannerView = clBannerView;
    this.endGuideline = endGuideline;
    this.fairRadioGroup = fairRadioGroup;
    this.guidelineDividerInTravelers = guidelineDividerInTravelers;
    this.indicator = indicator;
    this.ivCanIgo = ivCanIgo;
    this.ivExcitingDealsAndOffers = ivExcitingDealsAndOffers;
    this.ivPurchaseHistory = ivPurchaseHistory;
    this.layoutCanIGo = layoutCanIGo;
    this.multiFooterBase = multiFooterBase;
    this.notificationTitle = notificationTitle;
    this.regularFare = regularFare;
    this.rvBanner = rvBanner;
    this.searchFlightButton = searchFlightButton;
    this.selectFairTitle = selectFairTitle;
    this.startGuideForAnotherFlight = startGuideForAnotherFlight;
    this.studentFare = studentFare;
    this.travelersAndClassCountTextView = travelersAndClassCountTextView;
    this.travelersAndClassHintTextView = travelersAndClassHintTextView;
    this.travelersAndClassLayout = travelersAndClassLayout;
    this.travellersCount = travellersCount;
    this.tvCanIgo = tvCanIgo;
    this.tvPurchaseHistory = tvPurchaseHistory;
    this.tvTravelerClass = tvTravelerClass;
    this.viewDealsAndOffers = viewDealsAndOffers;
    this.viewMiddleDivider = viewMiddleDivider;
    this.viewPurchaseHistory = viewPurchaseHistory;
  }

  /**
   * Simplest entry point: with the default component it reaches inflateInternal with a null parent
   * and attachToRoot false, so the returned root has no parent and no parent layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FlightReTripRowMultiCityFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so layout_ attributes on the root that need a parent to interpret them
   * get no parent layout params at inflation time.
   */
  @Deprecated
  @NonNull
  public static FlightReTripRowMultiCityFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlightReTripRowMultiCityFooterBinding>inflateInternal(inflater, R.layout.flight_re_trip_row_multi_city_footer, null, false, component);
  }

  /**
   * Use this when the row needs its layout params from a parent such as a RecyclerView; with
   * attachToRoot false the parent only supplies those params and the caller attaches the view
   * later.
   */
  @NonNull
  public static FlightReTripRowMultiCityFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReTripRowMultiCityFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument and two-argument paths name the same layout resource; changing the id in
    // only one of them would make the overloads inflate different layouts.
    return ViewDataBinding.<FlightReTripRowMultiCityFooterBinding>inflateInternal(inflater, R.layout.flight_re_trip_row_multi_city_footer, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component, instead
   * of inflating a new one.
   */
  public static FlightReTripRowMultiCityFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReTripRowMultiCityFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this layout id is not this
    // type.
    return (FlightReTripRowMultiCityFooterBinding)bind(component, view, R.layout.flight_re_trip_row_multi_city_footer);
  }
}
