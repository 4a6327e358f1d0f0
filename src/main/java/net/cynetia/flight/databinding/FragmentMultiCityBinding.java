/*
 * Declares the typed holder for the views of the fragment_multi_city layout, plus the
 * MultiCityViewModel that the layout's expressions read. Each public final field is a view handed
 * in once through the constructor. Callers get an instance from an inflate overload, which builds
 * a new view tree from the layout, or from bind, which attaches to an existing tree. Every path
 * ends in the data binding library's inflateInternal or bind with the same layout id, and storing
 * a view model is left to a subclass through the abstract setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.view.multicity.MultiCityViewModel;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class FragmentMultiCityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addAnotherFlightPlusIcon;

  @NonNull
  public final MaterialButton addCityButton;

  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final ConstraintLayout clBannerView;

  @NonNull
  public final Guideline endGuideline;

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
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RecyclerView multiCityRecyclerView;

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
  public final Guideline startGuideForAnotherFlight;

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

  @Bindable
  public MultiCityViewModel mViewModel;

  /**
   * Each view is assigned purely by position, so the subclass must pass its views in exactly this
   * parameter order. _localFieldCount tells the base class how many observable slots to track for
   * change listening.
   */
  public FragmentMultiCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addAnotherFlightPlusIcon, MaterialButton addCityButton,
      Guideline beginGuideline, ConstraintLayout clBannerView, Guideline endGuideline,
      Guideline guidelineDividerInTravelers, ScrollingPagerIndicator indicator,
      AppCompatImageButton ivCanIgo, AppCompatImageButton ivExcitingDealsAndOffers,
      AppCompatImageView ivPurchaseHistory, ConstraintLayout layoutCanIGo,
      ConstraintLayout layoutTop, RecyclerView multiCityRecyclerView,
      NestedScrollView nestedScrollView, AppCompatTextView notificationTitle,
      RecyclerView rvBanner, MaterialButton searchFlightButton, AppCompatImageView searchHistoryIcon,
      Guideline startGuide1, Guideline startGuideForAnotherFlight,
      AppCompatTextView travelersAndClassCountTextView,
      AppCompatTextView travelersAndClassHintTextView, ConstraintLayout travelersAndClassLayout,
      AppCompatTextView travellersCount, AppCompatTextView tvCanIgo,
      AppCompatTextView tvPurchaseHistory, AppCompatTextView tvTravelerClass,
      View viewDealsAndOffers, View viewMiddleDivider, View viewPurchaseHistory) {
    // The base constructor runs first, as Java requires; the assignments that follow only copy
    // references and never touch the views themselves.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnotherFlightPlusIcon = addAnotherFlightPlusIcon;
    this.addCityButton = addCityButton;
    this.beginGuideline = beginGuideline;
    this.clBannerView = clBannerView;
    this.endGuideline = endGuideline;
    this.guidelineDividerInTravelers = guidelineDividerInTravelers;
    this.indicator = indicator;
    this.ivCanIgo = ivCanIgo;
    this.ivExcitingDealsAndOffers = ivExcitingDealsAndOffers;
    this.ivPurchaseHistory = ivPurchaseHistory;
    this.layoutCanIGo = layoutCanIGo;
    this.layoutTop = layoutTop;
    this.multiCityRecyclerView = multiCityRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.notificationTitle = notificationTitle;
    this.rvBanner = rvBanner;
    this.searchFlightButton = searchFlightButton;
    this.searchHistoryIcon = searchHistoryIcon;
    this.startGuide1 = startGuide1;
    this.startGuideForAnotherFlight = startGuideForAnotherFlight;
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
   * Abstract so that the implementing class can both store the model and mark its bound
   * expressions for re-evaluation in one call.
   */
  public abstract void setViewModel(@Nullable MultiCityViewModel viewModel);

  @Nullable
  public MultiCityViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentMultiCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component and goes through the component overload, which
    // passes a null parent and attachToRoot false, so the new tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMultiCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, root only supplies layout parameters, as with
    // LayoutInflater.inflate, and the tree stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, and both fix the layout to
    // R.layout.fragment_multi_city whatever the caller passes.
    return ViewDataBinding.<FragmentMultiCityBinding>inflateInternal(inflater, R.layout.fragment_multi_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMultiCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiCityBinding>inflateInternal(inflater, R.layout.fragment_multi_city, null, false, component);
  }

  public static FragmentMultiCityBinding bind(@NonNull View view) {
    // Binds to a view tree inflated elsewhere, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for the fragment_multi_city layout id, and the result is
    // cast to this type.
    return (FragmentMultiCityBinding)bind(component, view, R.layout.fragment_multi_city);
  }
}
