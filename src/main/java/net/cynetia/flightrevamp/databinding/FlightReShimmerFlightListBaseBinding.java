/*
 * Declares the binding type for flight_re_shimmer_flight_list_base. It exposes the root
 * ConstraintLayout as parent and the ShimmerFrameLayout inside it. The static inflate and bind
 * overloads supply DataBindingUtil.getDefaultComponent() when no component is passed. They end in
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.cynetia.flightrevamp.R;

public abstract class FlightReShimmerFlightListBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The subclass takes both views from its mapped array: parent from the root slot, and
   * shimmerLayout from a slot looked up by id.
   */
  public FlightReShimmerFlightListBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parent, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static FlightReShimmerFlightListBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReShimmerFlightListBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; passing a null root with false gives a
    // detached layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReShimmerFlightListBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReShimmerFlightListBaseBinding>inflateInternal(inflater, R.layout.flight_re_shimmer_flight_list_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReShimmerFlightListBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReShimmerFlightListBaseBinding>inflateInternal(inflater, R.layout.flight_re_shimmer_flight_list_base, null, false, component);
  }

  public static FlightReShimmerFlightListBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReShimmerFlightListBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from flight_re_shimmer_flight_list_base.
    return (FlightReShimmerFlightListBaseBinding)bind(component, view, R.layout.flight_re_shimmer_flight_list_base);
  }
}
