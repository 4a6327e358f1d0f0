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
 * Typed holder for the views of R.layout.flight_re_fragment_traveller_list that its callers look up.
 */
public abstract class FlightReFragmentTravellerListBinding extends ViewDataBinding {
  @NonNull
  public final net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerBinding shimmerLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView travelerList;

  protected FlightReFragmentTravellerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerBinding shimmerLayout,
      androidx.recyclerview.widget.RecyclerView travelerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
    this.travelerList = travelerList;
  }

  @NonNull
  public static FlightReFragmentTravellerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentTravellerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentTravellerListBinding>inflateInternal(inflater, R.layout.flight_re_fragment_traveller_list, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReFragmentTravellerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentTravellerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentTravellerListBinding>inflateInternal(inflater, R.layout.flight_re_fragment_traveller_list, null, false, component);
  }

  public static FlightReFragmentTravellerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFragmentTravellerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightReFragmentTravellerListBinding)bind(component, view, R.layout.flight_re_fragment_traveller_list);
  }
}
