package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFragmentFlightInfoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView flightSegmentRecyclerView;

  protected FlightReFragmentFlightInfoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView flightSegmentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flightSegmentRecyclerView = flightSegmentRecyclerView;
  }

  @NonNull
  public static FlightReFragmentFlightInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentFlightInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentFlightInfoDetailsBinding>inflateInternal(inflater, R.layout.flight_re_fragment_flight_info_details, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReFragmentFlightInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentFlightInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentFlightInfoDetailsBinding>inflateInternal(inflater, R.layout.flight_re_fragment_flight_info_details, null, false, component);
  }

  public static FlightReFragmentFlightInfoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFragmentFlightInfoDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReFragmentFlightInfoDetailsBinding)bind(component, view, R.layout.flight_re_fragment_flight_info_details);
  }
}
