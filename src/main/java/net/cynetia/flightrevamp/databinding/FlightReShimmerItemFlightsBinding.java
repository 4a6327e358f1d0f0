package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of one placeholder row of the flight list's shimmer; the list shimmer
 * (FlightReShimmerFlightListBaseBindingImpl) binds its six rows with it and looks up none of their views.
 */
public final class FlightReShimmerItemFlightsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FlightReShimmerItemFlightsBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReShimmerItemFlightsBinding bind(@NonNull View rootView) {
    return new FlightReShimmerItemFlightsBinding(rootView);
  }
}
