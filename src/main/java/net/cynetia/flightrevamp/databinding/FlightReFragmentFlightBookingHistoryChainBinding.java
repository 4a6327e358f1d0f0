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
 * Typed holder for the views of R.layout.flight_re_fragment_flight_booking_history_chain that its callers look up.
 */
public abstract class FlightReFragmentFlightBookingHistoryChainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFlightHistoryChain;

  protected FlightReFragmentFlightBookingHistoryChainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvFlightHistoryChain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFlightHistoryChain = rvFlightHistoryChain;
  }

  @NonNull
  public static FlightReFragmentFlightBookingHistoryChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentFlightBookingHistoryChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentFlightBookingHistoryChainBinding>inflateInternal(inflater, R.layout.flight_re_fragment_flight_booking_history_chain, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReFragmentFlightBookingHistoryChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentFlightBookingHistoryChainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentFlightBookingHistoryChainBinding>inflateInternal(inflater, R.layout.flight_re_fragment_flight_booking_history_chain, null, false, component);
  }

  public static FlightReFragmentFlightBookingHistoryChainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFragmentFlightBookingHistoryChainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightReFragmentFlightBookingHistoryChainBinding)bind(component, view, R.layout.flight_re_fragment_flight_booking_history_chain);
  }
}
