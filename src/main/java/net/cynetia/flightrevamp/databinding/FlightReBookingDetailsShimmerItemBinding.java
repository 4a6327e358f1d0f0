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
 * Typed holder for the root of R.layout.flight_re_booking_details_shimmer_item, which no page of the SDK inflates yet.
 */
public abstract class FlightReBookingDetailsShimmerItemBinding extends ViewDataBinding {
  protected FlightReBookingDetailsShimmerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FlightReBookingDetailsShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReBookingDetailsShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReBookingDetailsShimmerItemBinding>inflateInternal(inflater, R.layout.flight_re_booking_details_shimmer_item, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReBookingDetailsShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReBookingDetailsShimmerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlightReBookingDetailsShimmerItemBinding>inflateInternal(inflater, R.layout.flight_re_booking_details_shimmer_item, null, false, component);
  }

  public static FlightReBookingDetailsShimmerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReBookingDetailsShimmerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightReBookingDetailsShimmerItemBinding)bind(component, view, R.layout.flight_re_booking_details_shimmer_item);
  }
}
