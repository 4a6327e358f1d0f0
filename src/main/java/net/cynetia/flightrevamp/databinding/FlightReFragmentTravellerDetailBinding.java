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
 * Typed holder for the root of R.layout.flight_re_fragment_traveller_detail, which no page of the SDK inflates yet.
 */
public abstract class FlightReFragmentTravellerDetailBinding extends ViewDataBinding {
  protected FlightReFragmentTravellerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FlightReFragmentTravellerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentTravellerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentTravellerDetailBinding>inflateInternal(inflater, R.layout.flight_re_fragment_traveller_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReFragmentTravellerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentTravellerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentTravellerDetailBinding>inflateInternal(inflater, R.layout.flight_re_fragment_traveller_detail, null, false, component);
  }

  public static FlightReFragmentTravellerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFragmentTravellerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightReFragmentTravellerDetailBinding)bind(component, view, R.layout.flight_re_fragment_traveller_detail);
  }
}
