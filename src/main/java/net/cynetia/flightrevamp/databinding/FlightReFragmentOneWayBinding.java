/*
 * Holds typed references to the views of the one-way flight search layout and to the
 * OneWayViewModel bound to it. The static inflate overloads build a new view tree from
 * R.layout.flight_re_fragment_one_way through ViewDataBinding.inflateInternal. The bind overloads
 * instead wrap a view tree that already exists. Both paths return an instance of a concrete
 * subclass whose constructor fills the public final fields once, so each field keeps the same view
 * for the life of the binding. The view model lives in the protected mViewModel field; a subclass
 * stores it through setViewModel, and callers read it back with getViewModel.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.view.oneway.OneWayViewModel;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Being abstract, this type can only be instantiated through a subclass; the inflate and bind
 * methods below hand back such an instance typed as this class.
 */
public abstract class FlightReFragmentOneWayBinding extends ViewDataBinding {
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
  public final ConstraintLayout layoutOneWayHeader;

  @NonNull
  public final SemiBoldTextView monthTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView notificationTitle;

  @NonNull
  public final RadioButton regularFare;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final MaterialButton searchFlightButton;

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
  public final AppCompatTextView travelersAndClassHintTextView;

  @NonNull
  public final ConstraintLayout travelersAndClassLayout;

  @NonNull
  public final SemiBoldTextView travellersCount;

  @NonNull
  public final AppCompatTextView tvCanIgo;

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

  @Bindable
  protected OneWayViewModel mViewModel;

  /**
   * Arguments follow the fields in alphabetical order of their names. Many share a type, such as
   * the five Guideline and six ConstraintLayout parameters, so swapping two of them still compiles
   * but silently binds the wrong views. _localFieldCount tells the base class how many observable
   * local fields it must track.
   */
  public FlightReFragmentOneWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier addressBarrier, Guideline beginGuideline, ConstraintLayout clBannerView,
      NormalTextView dateTextView, SemiBoldTextView dateValue, ConstraintLayout departureDateLayout,
      SemiBoldTextView destinationAirPortShortCode, Guideline endGuideline,
      RadioGroup fairRadioGroup, SemiBoldTextView fromAirPortShortCode,
      NormalTextView fromCodeTextView, SemiBoldTextView fromHintTextView,
      ConstraintLayout fromLayout, Guideline guidelineDividerInDateLayout,
      Guideline guidelineDividerInFromLayout, Guideline guidelineDividerInToLayout,
      Guideline guidelineDividerInTravelers, ScrollingPagerIndicator indicator,
      AppCompatImageButton ivCanIgo, AppCompatImageButton ivExcitingDealsAndOffers,
      AppCompatImageView ivPurchaseHistory, ConstraintLayout layoutCanIGo,
      ConstraintLayout layoutOneWayHeader, SemiBoldTextView monthTextView,
      NestedScrollView nestedScrollView, AppCompatTextView notificationTitle,
      RadioButton regularFare, RecyclerView rvBanner, MaterialButton searchFlightButton,
      MediumTextView selectFairTitle, Guideline startGuide1, RadioButton studentFare,
      AppCompatImageView swapCity, NormalTextView toCodeTextView, SemiBoldTextView toHintTextView,
      ConstraintLayout toLayout, NormalTextView travelersAndClassCountTextView,
      AppCompatTextView travelersAndClassHintTextView, ConstraintLayout travelersAndClassLayout,
      SemiBoldTextView travellersCount, AppCompatTextView tvCanIgo,
      AppCompatTextView tvPurchaseHistory, NormalTextView tvTravelerClass,
      View viewDealsAndOffers, View viewMiddleDivider, View viewPurchaseHistory) {
    // Java requires the base constructor to run first; it receives the component, root view and
    // local field count before any view field is assigned.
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
    this.ivCanIgo = ivCanIgo;
    this.ivExcitingDealsAndOffers = ivExcitingDealsAndOffers;
    this.ivPurchaseHistory = ivPurchaseHistory;
    this.layoutCanIGo = layoutCanIGo;
    this.layoutOneWayHeader = layoutOneWayHeader;
    this.monthTextView = monthTextView;
    this.nestedScrollView = nestedScrollView;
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
    this.tvCanIgo = tvCanIgo;
    this.tvPurchaseHistory = tvPurchaseHistory;
    this.tvTravelerClass = tvTravelerClass;
    this.viewDealsAndOffers = viewDealsAndOffers;
    this.viewMiddleDivider = viewMiddleDivider;
    this.viewPurchaseHistory = viewPurchaseHistory;
  }

  /**
   * The concrete subclass decides how the value is stored and which bound expressions refresh;
   * null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable OneWayViewModel viewModel);

  @Nullable
  public OneWayViewModel getViewModel() {
    // Returns the field as it stands, so the result is null both before any view model is set and
    // after null is set.
    return mViewModel;
  }

  @NonNull
  public static FlightReFragmentOneWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the process-wide default binding component, so
    // the caller never handles a component directly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component; a null component is accepted per the
   * annotation.
   */
  @Deprecated
  @NonNull
  public static FlightReFragmentOneWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the new tree detached. LayoutInflater
    // then creates no parent-based layout params for the root element, so the caller must attach
    // the view or supply those params later.
    return ViewDataBinding.<FlightReFragmentOneWayBinding>inflateInternal(inflater, R.layout.flight_re_fragment_one_way, null, false, component);
  }

  /**
   * When root is given and attachToRoot is true, the inflated layout is added to root. When
   * attachToRoot is false, root only supplies layout params for the new tree.
   */
  @NonNull
  public static FlightReFragmentOneWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReFragmentOneWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other inflate path, so both overload families produce the
    // same view hierarchy and field set.
    return ViewDataBinding.<FlightReFragmentOneWayBinding>inflateInternal(inflater, R.layout.flight_re_fragment_one_way, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new one, using
   * the default binding component.
   */
  public static FlightReFragmentOneWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFragmentOneWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id and returns a general ViewDataBinding, hence the
    // cast. The view passed in is expected to be the root of flight_re_fragment_one_way for that
    // cast to match this type.
    return (FlightReFragmentOneWayBinding)bind(component, view, R.layout.flight_re_fragment_one_way);
  }
}
