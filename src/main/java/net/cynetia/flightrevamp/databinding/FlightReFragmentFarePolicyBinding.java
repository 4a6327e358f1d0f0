package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFragmentFarePolicyBinding extends ViewDataBinding {
  protected FlightReFragmentFarePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FlightReFragmentFarePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentFarePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentFarePolicyBinding>inflateInternal(inflater, R.layout.flight_re_fragment_fare_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReFragmentFarePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentFarePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentFarePolicyBinding>inflateInternal(inflater, R.layout.flight_re_fragment_fare_policy, null, false, component);
  }

  public static FlightReFragmentFarePolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFragmentFarePolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReFragmentFarePolicyBinding)bind(component, view, R.layout.flight_re_fragment_fare_policy);
  }
}
