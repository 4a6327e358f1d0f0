/*
 * Gives typed access to the views of the flight filter layout and to the FlightFilterViewModel
 * bound to them. Callers get an instance through the static inflate or bind methods, which all end
 * in ViewDataBinding's inflateInternal or bind with R.layout.fragment_flight_filter; the concrete
 * subclass then fills the view fields and applies the view model. The non-deprecated factories
 * pass DataBindingUtil's default component to their deprecated counterparts, so both paths build
 * the binding the same way. After creation a caller sets the view model with setViewModel so that
 * clicks and the flight count text reach it.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.view.filter.FlightFilterViewModel;

/**
 * Declares the view fields and the factory entry points, and leaves applying the view model to the
 * subclass through the abstract setViewModel.
 */
public abstract class FragmentFlightFilterBinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned once in the constructor from the arguments the
   * subclass passes.
   */
  @NonNull
  public final AppCompatTextView airlineSummary;

  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final AppCompatTextView btnFilterReset;

  @NonNull
  public final AppCompatTextView btnFilterSearch;

  @NonNull
  public final CardView cardViewAirline;

  @NonNull
  public final CardView cardViewLayover;

  @NonNull
  public final CardView cardViewOnward;

  @NonNull
  public final CardView cardViewPrice;

  @NonNull
  public final CardView cardViewRefundable;

  @NonNull
  public final CardView cardViewStops;

  @NonNull
  public final CardView cardViewWeight;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final View horizontalLineAirline;

  @NonNull
  public final View horizontalLineLayover;

  @NonNull
  public final View horizontalLineOne;

  @NonNull
  public final View horizontalLineTwo;

  @NonNull
  public final View horizontalLineWeight;

  @NonNull
  public final View horizontalOnwardTime;

  @NonNull
  public final AppCompatTextView layoverSummary;

  @NonNull
  public final AppCompatTextView onwardTimeSummary;

  @NonNull
  public final AppCompatTextView priceRangeSummary;

  @NonNull
  public final AppCompatTextView refundable;

  @NonNull
  public final ScrollView scrollViewContent;

  @NonNull
  public final AppCompatTextView stopSummary;

  @NonNull
  public final AppCompatTextView textLabelAvailableFlights;

  @NonNull
  public final AppCompatTextView textLabelSortAndFilter;

  @NonNull
  public final AppCompatTextView titleAirline;

  @NonNull
  public final AppCompatTextView titleLayover;

  @NonNull
  public final AppCompatTextView titleOnwardTime;

  @NonNull
  public final AppCompatTextView titlePriceRange;

  @NonNull
  public final AppCompatTextView titleRefundable;

  @NonNull
  public final AppCompatTextView titleStop;

  @NonNull
  public final AppCompatTextView titleWeight;

  /**
   * Named as the layout's view id weight_summay, which the subclass maps to this field.
   */
  @NonNull
  public final AppCompatTextView weightSummay;

  @Bindable
  public FlightFilterViewModel mViewModel;

  /**
   * Hands the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then stores each view in the field of the same name. The arguments are
   * matched by position, so their order must follow this parameter list exactly.
   */
  public FragmentFlightFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView airlineSummary, Guideline beginHorizontalGuideline,
      Guideline beginVerticalGuideline, AppCompatTextView btnFilterReset,
      AppCompatTextView btnFilterSearch, CardView cardViewAirline, CardView cardViewLayover,
      CardView cardViewOnward, CardView cardViewPrice, CardView cardViewRefundable,
      CardView cardViewStops, CardView cardViewWeight, Guideline endVerticalGuideline,
      View horizontalLineAirline, View horizontalLineLayover, View horizontalLineOne,
      View horizontalLineTwo, View horizontalLineWeight, View horizontalOnwardTime,
      AppCompatTextView layoverSummary, AppCompatTextView onwardTimeSummary,
      AppCompatTextView priceRangeSummary, AppCompatTextView refundable,
      ScrollView scrollViewContent, AppCompatTextView stopSummary,
      AppCompatTextView textLabelAvailableFlights, AppCompatTextView textLabelSortAndFilter,
      AppCompatTextView titleAirline, AppCompatTextView titleLayover,
      AppCompatTextView titleOnwardTime, AppCompatTextView titlePriceRange,
      AppCompatTextView titleRefundable, AppCompatTextView titleStop, AppCompatTextView titleWeight,
      AppCompatTextView weightSummay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airlineSummary = airlineSummary;
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.btnFilterReset = btnFilterReset;
    this.btnFilterSearch = btnFilterSearch;
    this.cardViewAirline = cardViewAirline;
    this.cardViewLayover = cardViewLayover;
    this.cardViewOnward = cardViewOnward;
    this.cardViewPrice = cardViewPrice;
    this.cardViewRefundable = cardViewRefundable;
    this.cardViewStops = cardViewStops;
    this.cardViewWeight = cardViewWeight;
    this.endVerticalGuideline = endVerticalGuideline;
    this.horizontalLineAirline = horizontalLineAirline;
    this.horizontalLineLayover = horizontalLineLayover;
    this.horizontalLineOne = horizontalLineOne;
    this.horizontalLineTwo = horizontalLineTwo;
    this.horizontalLineWeight = horizontalLineWeight;
    this.horizontalOnwardTime = horizontalOnwardTime;
    this.layoverSummary = layoverSummary;
    this.onwardTimeSummary = onwardTimeSummary;
    this.priceRangeSummary = priceRangeSummary;
    this.refundable = refundable;
    this.scrollViewContent = scrollViewContent;
    this.stopSummary = stopSummary;
    this.textLabelAvailableFlights = textLabelAvailableFlights;
    this.textLabelSortAndFilter = textLabelSortAndFilter;
    this.titleAirline = titleAirline;
    this.titleLayover = titleLayover;
    this.titleOnwardTime = titleOnwardTime;
    this.titlePriceRange = titlePriceRange;
    this.titleRefundable = titleRefundable;
    this.titleStop = titleStop;
    this.titleWeight = titleWeight;
    this.weightSummay = weightSummay;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is allowed, and then clicks are
   * ignored.
   */
  public abstract void setViewModel(@Nullable FlightFilterViewModel viewModel);

  /**
   * Returns the model last passed to setViewModel, or null before any call.
   */
  @Nullable
  public FlightFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout using the default component; attachToRoot decides whether the new view is
   * added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentFlightFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentFlightFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentFlightFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates it and returns the binding typed as
   * this class; component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentFlightFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightFilterBinding>inflateInternal(inflater, R.layout.fragment_flight_filter, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot set to false.
   */
  @Deprecated
  @NonNull
  public static FragmentFlightFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightFilterBinding>inflateInternal(inflater, R.layout.fragment_flight_filter, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id, so the view must come from
   * fragment_flight_filter.
   */
  @Deprecated
  public static FragmentFlightFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFlightFilterBinding)bind(component, view, R.layout.fragment_flight_filter);
  }
}
