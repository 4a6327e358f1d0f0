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
 * Typed holder for the root of R.layout.flight_re_fragment_search_airport, which no page of the SDK inflates yet.
 */
public abstract class FlightReFragmentSearchAirportBinding extends ViewDataBinding {
  protected FlightReFragmentSearchAirportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FlightReFragmentSearchAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentSearchAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentSearchAirportBinding>inflateInternal(inflater, R.layout.flight_re_fragment_search_airport, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReFragmentSearchAirportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentSearchAirportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentSearchAirportBinding>inflateInternal(inflater, R.layout.flight_re_fragment_search_airport, null, false, component);
  }

  public static FlightReFragmentSearchAirportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFragmentSearchAirportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightReFragmentSearchAirportBinding)bind(component, view, R.layout.flight_re_fragment_search_airport);
  }
}
