package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

/**
 * Binding for flight_re_flight_home: the flight home holds the shared trip search as an include.
 */
public abstract class FlightReFlightHomeBinding extends ViewDataBinding {
  @NonNull
  public final FlightReCommonDestinationSearchBinding flightReCommonDestinationSearch;

  protected FlightReFlightHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlightReCommonDestinationSearchBinding flightReCommonDestinationSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flightReCommonDestinationSearch = flightReCommonDestinationSearch;
  }

  @NonNull
  public static FlightReFlightHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReFlightHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReFlightHomeBinding>inflateInternal(inflater, R.layout.flight_re_flight_home, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReFlightHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReFlightHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReFlightHomeBinding>inflateInternal(inflater, R.layout.flight_re_flight_home, null, false, component);
  }

  public static FlightReFlightHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFlightHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReFlightHomeBinding)bind(component, view, R.layout.flight_re_flight_home);
  }
}
