/*
 * Holds typed references to the views of the round-trip search layout, together with the
 * RoundTripViewModel bound to that layout. Callers get an instance from one of the static inflate
 * methods, which build the view tree from R.layout.fragment_round_trip, or from bind, which wraps
 * a view of that layout that is already inflated. The constructor does no view lookup itself: it
 * stores references it is handed and passes the root view on to ViewDataBinding. The view model is
 * supplied afterwards through setViewModel, whose body lives in a concrete subclass, and is read
 * back through getViewModel.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import net.cynetia.flight.R;
import net.cynetia.flight.booking.view.roundtrip.RoundTripViewModel;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Abstract because setViewModel has no body here. Code that holds this type works with the views
 * and the view model through the members below, whichever subclass the inflate and bind calls
 * return.
 */
public abstract class FragmentRoundTripBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null. That marking is a promise to callers only, since
   * the constructor assigns its arguments without checking them.
   */
  @NonNull
  public final Barrier addressBarrier;

  @NonNull
  public final ConstraintLayout arrivalDateLayout;

  @NonNull
  public final AppCompatTextView arrivalDateValue;

  @NonNull
  public final AppCompatTextView arrivalMonthView;

  @NonNull
  public final AppCompatTextView arrivalYearView;

  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final ConstraintLayout clBannerView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatTextView dateValue;

  @NonNull
  public final ConstraintLayout departureDateLayout;

  @NonNull
  public final AppCompatTextView destinationAirPortShortCode;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView fromAirPortShortCode;

  @NonNull
  public final AppCompatTextView fromCodeTextView;

  @NonNull
  public final AppCompatTextView fromHintTextView;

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
  public final AppCompatImageButton ivCanIgo;

  @NonNull
  public final AppCompatImageButton ivExcitingDealsAndOffers;

  @NonNull
  public final AppCompatImageView ivPurchaseHistory;

  @NonNull
  public final ConstraintLayout layoutCanIGo;

  @NonNull
  public final ConstraintLayout layoutRoundTrip;

  @NonNull
  public final AppCompatTextView monthTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView notificationTitle;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final MaterialButton searchFlightButton;

  @NonNull
  public final AppCompatImageView searchHistoryIcon;

  @NonNull
  public final Guideline startGuide1;

  @NonNull
  public final AppCompatImageView swapCity;

  @NonNull
  public final AppCompatTextView toCodeTextView;

  @NonNull
  public final AppCompatTextView toHintTextView;

  @NonNull
  public final ConstraintLayout toLayout;

  @NonNull
  public final AppCompatTextView travelersAndClassCountTextView;

  @NonNull
  public final AppCompatTextView travelersAndClassHintTextView;

  @NonNull
  public final ConstraintLayout travelersAndClassLayout;

  @NonNull
  public final AppCompatTextView travellersCount;

  @NonNull
  public final AppCompatTextView tvCanIgo;

  @NonNull
  public final AppCompatTextView tvPurchaseHistory;

  @NonNull
  public final AppCompatTextView tvTravelerClass;

  @NonNull
  public final View viewDealsAndOffers;

  @NonNull
  public final View viewMiddleDivider;

  @NonNull
  public final View viewPurchaseHistory;

  /**
   * Starts as null and stays null until setViewModel gives it a value. The Bindable mark lists it
   * among the data binding properties of this layout.
   */
  @Bindable
  public RoundTripViewModel mViewModel;

  /**
   * Takes one argument for each view field, in the same order the fields are declared. Because
   * every field is final, this constructor is the only place they can be assigned. Adding or
   * removing a view therefore means changing the parameter list, the assignments and every caller
   * together.
   */
  public FragmentRoundTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier addressBarrier, ConstraintLayout arrivalDateLayout,
      AppCompatTextView arrivalDateValue, AppCompatTextView arrivalMonthView,
      AppCompatTextView arrivalYearView, Guideline beginGuideline, ConstraintLayout clBannerView,
      AppCompatTextView dateTextView, AppCompatTextView dateValue,
      ConstraintLayout departureDateLayout, AppCompatTextView destinationAirPortShortCode,
      Guideline endGuideline, AppCompatTextView fromAirPortShortCode,
      AppCompatTextView fromCodeTextView, AppCompatTextView fromHintTextView,
      ConstraintLayout fromLayout, Guideline guidelineDividerInArrivalDateLayout,
      Guideline guidelineDividerInDateLayout, Guideline guidelineDividerInFromLayout,
      Guideline guidelineDividerInToLayout, Guideline guidelineDividerInTravelers,
      ScrollingPagerIndicator indicator, AppCompatImageButton ivCanIgo,
      AppCompatImageButton ivExcitingDealsAndOffers, AppCompatImageView ivPurchaseHistory,
      ConstraintLayout layoutCanIGo, ConstraintLayout layoutRoundTrip,
      AppCompatTextView monthTextView, NestedScrollView nestedScrollView,
      AppCompatTextView notificationTitle, RecyclerView rvBanner, MaterialButton searchFlightButton,
      AppCompatImageView searchHistoryIcon, Guideline startGuide1, AppCompatImageView swapCity,
      AppCompatTextView toCodeTextView, AppCompatTextView toHintTextView, ConstraintLayout toLayout,
      AppCompatTextView travelersAndClassCountTextView,
      AppCompatTextView travelersAndClassHintTextView, ConstraintLayout travelersAndClassLayout,
      AppCompatTextView travellersCount, AppCompatTextView tvCanIgo,
      AppCompatTextView tvPurchaseHistory, AppCompatTextView tvTravelerClass,
      View viewDealsAndOffers, View viewMiddleDivider, View viewPurchaseHistory) {
    // The call to the base class must come first in any Java constructor. It hands the binding
    // component, the root view and the local field count to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // From here on, each argument is copied to the field of the same name. Nothing is looked up or
    // checked, so a null argument ends up as a null field.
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
    this.ivCanIgo = ivCanIgo;
    this.ivExcitingDealsAndOffers = ivExcitingDealsAndOffers;
    this.ivPurchaseHistory = ivPurchaseHistory;
    this.layoutCanIGo = layoutCanIGo;
    this.layoutRoundTrip = layoutRoundTrip;
    this.monthTextView = monthTextView;
    this.nestedScrollView = nestedScrollView;
    this.notificationTitle = notificationTitle;
    this.rvBanner = rvBanner;
    this.searchFlightButton = searchFlightButton;
    this.searchHistoryIcon = searchHistoryIcon;
    this.startGuide1 = startGuide1;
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
   * Returns whatever mViewModel holds. It may be null, both before setViewModel is called and
   * after it is called with null.
   */
  @Nullable
  public RoundTripViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes null as well as a view model. Storing the value and updating the views are left to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable RoundTripViewModel viewModel);

  /**
   * Inflates with the default binding component, no parent and no attaching. The root view
   * therefore gets no layout params from a parent, and the caller must add it to the view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentRoundTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Routes all inflation without a parent through inflateInternal, passing the fragment_round_trip
   * layout id, a null parent and false for attachToRoot. The component argument may be null and is
   * handed on unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoundTripBinding>inflateInternal(inflater, R.layout.fragment_round_trip, null, false, component);
  }

  /**
   * Use this overload when a parent is known. Passing root lets the inflated layout take layout
   * params suited to that parent, and attachToRoot decides whether the new view is also added to
   * it.
   */
  @NonNull
  public static FragmentRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the overload above but lets the caller pick the binding component. The layout id
   * is fixed, so this method can only build the round-trip layout.
   */
  @Deprecated
  @NonNull
  public static FragmentRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoundTripBinding>inflateInternal(inflater, R.layout.fragment_round_trip, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of building a new one, using the default binding
   * component.
   */
  public static FragmentRoundTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component, the view and the round-trip layout id to the base class bind method. The
   * result comes back as a ViewDataBinding and is cast to this type before it is returned.
   */
  @Deprecated
  public static FragmentRoundTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoundTripBinding)bind(component, view, R.layout.fragment_round_trip);
  }
}
