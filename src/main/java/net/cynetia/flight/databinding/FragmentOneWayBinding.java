/*
 * Holds typed references to the views of the fragment_one_way layout and to the OneWayViewModel
 * that the layout reads, so a fragment can reach each view directly instead of looking it up by
 * id. The static inflate methods build the view tree from R.layout.fragment_one_way and return a
 * binding over it, while bind wraps a view tree that already exists. Each entry point without a
 * component argument forwards to its overload with DataBindingUtil.getDefaultComponent(), and
 * those overloads hand off to ViewDataBinding's inflateInternal or bind. A concrete subclass
 * supplies setViewModel, which is expected to store into mViewModel, the field that getViewModel
 * reads back.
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
import net.cynetia.flight.booking.view.oneway.OneWayViewModel;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * The class is abstract, so it cannot be created directly; callers get an instance through the
 * static inflate and bind methods below.
 */
public abstract class FragmentOneWayBinding extends ViewDataBinding {
  @NonNull
  public final Barrier addressBarrier;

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
  public final Guideline guidelineDividerInDateLayout;

  @NonNull
  public final Guideline guidelineDividerInFromLayout;

  @NonNull
  public final Guideline guidelineDividerInToLayout;

  @NonNull
  public final Guideline guidelineDividerInTravelers;

  /**
   * The type comes from the ru.tinkoff scrollingpagerindicator library rather than from AndroidX
   * or Material, so changing it means changing that dependency as well.
   */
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

  /**
   * These three are typed as plain View, so only the methods of View itself are available on them
   * without a cast.
   */
  @NonNull
  public final View viewDealsAndOffers;

  @NonNull
  public final View viewMiddleDivider;

  @NonNull
  public final View viewPurchaseHistory;

  @Bindable
  public OneWayViewModel mViewModel;

  /**
   * The view arguments are positional and arrive in the same order as the fields they fill. If a
   * caller swaps two arguments of the same type, for example two AppCompatTextView values, the
   * wrong view is stored with no compile error.
   */
  public FragmentOneWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier addressBarrier, Guideline beginGuideline, ConstraintLayout clBannerView,
      AppCompatTextView dateTextView, AppCompatTextView dateValue,
      ConstraintLayout departureDateLayout, AppCompatTextView destinationAirPortShortCode,
      Guideline endGuideline, AppCompatTextView fromAirPortShortCode,
      AppCompatTextView fromCodeTextView, AppCompatTextView fromHintTextView,
      ConstraintLayout fromLayout, Guideline guidelineDividerInDateLayout,
      Guideline guidelineDividerInFromLayout, Guideline guidelineDividerInToLayout,
      Guideline guidelineDividerInTravelers, ScrollingPagerIndicator indicator,
      AppCompatImageButton ivCanIgo, AppCompatImageButton ivExcitingDealsAndOffers,
      AppCompatImageView ivPurchaseHistory, ConstraintLayout layoutCanIGo,
      ConstraintLayout layoutOneWayHeader, AppCompatTextView monthTextView,
      NestedScrollView nestedScrollView, AppCompatTextView notificationTitle,
      RecyclerView rvBanner, MaterialButton searchFlightButton,
      AppCompatImageView searchHistoryIcon, Guideline startGuide1, AppCompatImageView swapCity,
      AppCompatTextView toCodeTextView, AppCompatTextView toHintTextView,
      ConstraintLayout toLayout, AppCompatTextView travelersAndClassCountTextView,
      AppCompatTextView travelersAndClassHintTextView, ConstraintLayout travelersAndClassLayout,
      AppCompatTextView travellersCount, AppCompatTextView tvCanIgo,
      AppCompatTextView tvPurchaseHistory, AppCompatTextView tvTravelerClass,
      View viewDealsAndOffers, View viewMiddleDivider, View viewPurchaseHistory) {
    // This call must come first in a Java constructor. It gives the base class the binding
    // component, the root view and the count of observed local fields before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBarrier = addressBarrier;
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
   * Subclasses decide what happens on assignment, such as storing the model and scheduling the
   * layout's expressions to run again. Passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable OneWayViewModel viewModel);

  @Nullable
  public OneWayViewModel getViewModel() {
    // This returns whatever was last stored, and it is null until setViewModel has been called
    // with a non-null model.
    return mViewModel;
  }

  @NonNull
  public static FragmentOneWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot and the new view is left unattached.
    // With a root and true, the view is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOneWayBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the new tree is never attached anywhere; the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOneWayBinding bind(@NonNull View view) {
    // The view passed in must be the root of a tree inflated from fragment_one_way, because the
    // cast further down assumes the layout id maps to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads that take the binding component explicitly, for callers that supply their
   * own instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentOneWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return FragmentOneWayBinding directly, so
    // this overload needs no cast.
    return ViewDataBinding.<FragmentOneWayBinding>inflateInternal(inflater, R.layout.fragment_one_way, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOneWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the overload above with root fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<FragmentOneWayBinding>inflateInternal(inflater, R.layout.fragment_one_way, null, false, component);
  }

  @Deprecated
  public static FragmentOneWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast here. That
    // cast holds only when the layout id maps to this class.
    return (FragmentOneWayBinding)bind(component, view, R.layout.fragment_one_way);
  }
}
