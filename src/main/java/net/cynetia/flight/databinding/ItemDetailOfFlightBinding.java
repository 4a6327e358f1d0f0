/*
 * Typed access to the flight detail row built from R.layout.item_detail_of_flight: it keeps a
 * final reference to each named view in that layout plus a bindable Flight slot. Callers get an
 * instance from inflate, which builds a new view tree, or from bind, which wraps a view already
 * inflated from that layout. Both go through ViewDataBinding, using the default component unless
 * one is passed. The concrete subclass supplies the view references through the constructor and
 * implements setFlight, which fills mFlight for getFlight to read back.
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

public abstract class ItemDetailOfFlightBinding extends ViewDataBinding {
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

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final RelativeLayout relativeTechnicalStoppage;

  @NonNull
  public final RelativeLayout stopContainer;

  @NonNull
  public final CircularTextView stopTextView;

  @NonNull
  public final AppCompatTextView textSeeDetails;

  @NonNull
  public final AppCompatTextView tvTechinicalStoppageDetail;

  /**
   * Last flight handed to setFlight. It may be null because setFlight accepts null, and getFlight
   * returns it unchanged.
   */
  @Bindable
  public Flight mFlight;

  /**
   * _localFieldCount tells the base class how many observable objects it tracks for change
   * callbacks. Each view argument is stored as given, so this parameter order must match the order
   * in which the subclass casts its mapped view slots.
   */
  public ItemDetailOfFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView airlineNameTextView, AppCompatTextView arrivalAirlineCodeTextView,
      AppCompatTextView arrivalTimeTextView, AppCompatImageView arrowImageView,
      Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      AppCompatTextView departureAirlineCodeTextView, AppCompatTextView departureTimeTextView,
      View dividerTop, AppCompatTextView durationTextView, Guideline endHorizontalGuideline,
      Guideline endVerticalGuideline, AppCompatTextView extraDayTextView,
      AppCompatImageView flightLogo, AppCompatTextView flightStopCount, AppCompatImageView ivInfo,
      RelativeLayout relativeTechnicalStoppage, RelativeLayout stopContainer,
      CircularTextView stopTextView, AppCompatTextView textSeeDetails,
      AppCompatTextView tvTechinicalStoppageDetail) {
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
    this.ivInfo = ivInfo;
    this.relativeTechnicalStoppage = relativeTechnicalStoppage;
    this.stopContainer = stopContainer;
    this.stopTextView = stopTextView;
    this.textSeeDetails = textSeeDetails;
    this.tvTechinicalStoppageDetail = tvTechinicalStoppageDetail;
  }

  /**
   * Abstract here; the subclass stores the flight, marks the binding dirty and asks for a rebind,
   * so the views change on the next binding pass rather than inside this call.
   */
  public abstract void setFlight(@Nullable Flight flight);

  @Nullable
  public Flight getFlight() {
    return mFlight;
  }

  /**
   * Inflates a new tree from item_detail_of_flight. With attachToRoot true the row is added to
   * root; with false, root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemDetailOfFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but with an explicit binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemDetailOfFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailOfFlightBinding>inflateInternal(inflater, R.layout.item_detail_of_flight, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemDetailOfFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailOfFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailOfFlightBinding>inflateInternal(inflater, R.layout.item_detail_of_flight, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_detail_of_flight instead of creating one; the
   * lookup is keyed on that layout id.
   */
  public static ItemDetailOfFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailOfFlightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailOfFlightBinding)bind(component, view, R.layout.item_detail_of_flight);
  }
}
