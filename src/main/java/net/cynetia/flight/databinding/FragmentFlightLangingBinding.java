/*
 * Binds the flight landing layout, of which only a progress bar is exposed, and offers the same
 * factories as the other bindings. The short inflate and bind overloads add DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass
 * R.layout.fragment_flight_langing to ViewDataBinding.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;

/**
 * No bindable variables are declared here, so a concrete subclass has nothing to set.
 */
public abstract class FragmentFlightLangingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount goes straight to ViewDataBinding; progressBar is the single view reference
   * kept.
   */
  public FragmentFlightLangingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentFlightLangingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlightLangingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlightLangingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives back an unattached root for the caller to place.
    return ViewDataBinding.<FragmentFlightLangingBinding>inflateInternal(inflater, R.layout.fragment_flight_langing, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlightLangingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightLangingBinding>inflateInternal(inflater, R.layout.fragment_flight_langing, root, attachToRoot, component);
  }

  public static FragmentFlightLangingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightLangingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_flight_langing.
    return (FragmentFlightLangingBinding)bind(component, view, R.layout.fragment_flight_langing);
  }
}
