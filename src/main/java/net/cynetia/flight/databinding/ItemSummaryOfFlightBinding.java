/*
 * Declares the typed view references and the Flight variable for the flight-summary row, and
 * offers static inflate and bind entry points that return the binding for layout
 * item_summary_of_flight. The constructor only stores the views it is handed, and the subclass
 * supplies them from its mapped array and does the binding. Overloads without a component forward
 * to those that take one, passing DataBindingUtil's default component, and those call
 * inflateInternal or bind with the same layout id.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.flightresponse.flights.flight.Flight;
import net.cynetia.flight.shared.view.widgets.CircularTextView;

public abstract class ItemSummaryOfFlightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView airlineNameTextView;

  @NonNull
  public final AppCompatTextView arrivalAirlineCodeTextView;

  @NonNull
  public final AppCompatTextView arrivalTimeTextView;

  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final AppCompatTextView departureAirlineCodeTextView;

  @NonNull
  public final AppCompatTextView departureTimeTextView;

  /**
   * dividerTop is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatTextView durationTextView;

  @NonNull
  public final Guideline endHorizontalGuideline;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final AppCompatTextView extraDayTextView;

  @NonNull
  public final AppCompatImageView flightLogo;

  @NonNull
  public final AppCompatTextView flightStopCount;

  /**
   * stopContainer and stopTextView are read by id but not written by the binding pass, so code
   * that changes them must do so directly.
   */
  @NonNull
  public final RelativeLayout stopContainer;

  @NonNull
  public final CircularTextView stopTextView;

  /**
   * The Flight shown by the row, read by the concrete executeBindings and possibly null. With
   * null, the airline, code, time and duration texts are set to null and the stop text becomes
   * "NonStop".
   */
  @Bindable
  public Flight mFlight;

  public ItemSummaryOfFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView airlineNameTextView, AppCompatTextView arrivalAirlineCodeTextView,
      AppCompatTextView arrivalTimeTextView, AppCompatImageView arrowImageView,
      Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      AppCompatTextView departureAirlineCodeTextView, AppCompatTextView departureTimeTextView,
      View dividerTop, AppCompatTextView durationTextView, Guideline endHorizontalGuideline,
      Guideline endVerticalGuideline, AppCompatTextView extraDayTextView,
      AppCompatImageView flightLogo, AppCompatTextView flightStopCount,
      RelativeLayout stopContainer, CircularTextView stopTextView) {
    // The concrete class passes 0 for _localFieldCount because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.airlineNameTextView = airlineNameTextView;
    this.arrivalAirlineCodeTextView = arrivalAirlineCodeTextView;
    this.arrivalTimeTextView = arrivalTimeTextView;
    this.arrowImageView = arrowImageView;
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.departureAirlineCodeTextView = departureAirlineCodeTextView;
    this.departureTimeTextView = departureTimeTextView;
    this.dividerTop = dividerTop;
    this.durationTextView = durationTextView;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.extraDayTextView = extraDayTextView;
    this.flightLogo = flightLogo;
    this.flightStopCount = flightStopCount;
    this.stopContainer = stopContainer;
    this.stopTextView = stopTextView;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind, and the getter
   * below returns the stored field.
   */
  public abstract void setFlight(@Nullable Flight flight);

  @Nullable
  public Flight getFlight() {
    return mFlight;
  }

  @NonNull
  public static ItemSummaryOfFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params even when attachToRoot is false, and attachToRoot decides
    // whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSummaryOfFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryOfFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast holds only while layout item_summary_of_flight maps to this binding type.
    return (ItemSummaryOfFlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_summary_of_flight, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemSummaryOfFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemSummaryOfFlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_summary_of_flight, null, false, _bindingComponent);
  }

  /**
   * The view must have been inflated from item_summary_of_flight, because ViewDataBinding.bind
   * picks the binding class from that layout id.
   */
  public static ItemSummaryOfFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummaryOfFlightBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ItemSummaryOfFlightBinding)bind(_bindingComponent, view, R.layout.item_summary_of_flight);
  }
}
