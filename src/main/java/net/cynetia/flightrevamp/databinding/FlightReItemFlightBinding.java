/*
 * Holds typed references to the eleven views of the flight_re_item_flight layout. These are the
 * times, city codes, duration, an extra-day label, a logo ImageView, a stop count with its icon
 * view and two ConstraintLayout Guidelines. The forms that take no component look up
 * DataBindingUtil's default one and pass it to the deprecated forms. Those call
 * ViewDataBinding.inflateInternal or the base bind with this layout id. The subclass locates the
 * views and passes them to the constructor, which stores each in a final field.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemFlightBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView arrivalCityCode;

  @NonNull
  public final SemiBoldTextView arrivalTimeTextView;

  @NonNull
  public final MediumTextView departureCityCode;

  @NonNull
  public final SemiBoldTextView departureTimeTextView;

  @NonNull
  public final SemiBoldTextView durationTextView;

  @NonNull
  public final BoldTextView extraDayTextView;

  @NonNull
  public final ImageView flightLogo;

  @NonNull
  public final NormalTextView flightStopCount;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final View stopCountIcon;

  /**
   * Parameters follow alphabetical field order, not screen order. arrivalTimeTextView,
   * departureTimeTextView and durationTextView are all SemiBoldTextView, and the two Guidelines
   * share a type, so a misplaced argument compiles but binds the wrong view.
   */
  public FlightReItemFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumTextView arrivalCityCode, SemiBoldTextView arrivalTimeTextView,
      MediumTextView departureCityCode, SemiBoldTextView departureTimeTextView,
      SemiBoldTextView durationTextView, BoldTextView extraDayTextView, ImageView flightLogo,
      NormalTextView flightStopCount, Guideline guidelineEnd, Guideline guidelineStart,
      View stopCountIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalCityCode = arrivalCityCode;
    this.arrivalTimeTextView = arrivalTimeTextView;
    this.departureCityCode = departureCityCode;
    this.departureTimeTextView = departureTimeTextView;
    this.durationTextView = durationTextView;
    this.extraDayTextView = extraDayTextView;
    this.flightLogo = flightLogo;
    this.flightStopCount = flightStopCount;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.stopCountIcon = stopCountIcon;
  }

  @NonNull
  public static FlightReItemFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument deprecated form with the default component, so no parent is
    // involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReItemFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReItemFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReItemFlightBinding>inflateInternal(inflater, R.layout.flight_re_item_flight, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlightReItemFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so a caller that needs the layout inside a container
    // must add it itself.
    return ViewDataBinding.<FlightReItemFlightBinding>inflateInternal(inflater, R.layout.flight_re_item_flight, null, false, component);
  }

  public static FlightReItemFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReItemFlightBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result for this layout id to this type.
    return (FlightReItemFlightBinding)bind(component, view, R.layout.flight_re_item_flight);
  }
}
