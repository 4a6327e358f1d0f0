/*
 * Declares the binding type for the baggage details layout. It exposes a single RecyclerView
 * reference and has no bindable variables. The inflate overloads build the tree from
 * R.layout.flight_re_fragment_history_baggage_details, with or without a parent. bind wraps an
 * already inflated root instead. The shorter forms pass DataBindingUtil's default component.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFragmentHistoryBaggageDetailsBinding extends ViewDataBinding {
  /**
   * The list that holds baggage rows; giving it an adapter and items is left to the caller.
   */
  @NonNull
  public final RecyclerView rvBaggageDetails;

  /**
   * _localFieldCount is the number of observables the base class makes room for;
   * FlightReFragmentHistoryBaggageDetailsBindingImpl passes 0.
   */
  public FlightReFragmentHistoryBaggageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBaggageDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBaggageDetails = rvBaggageDetails;
  }

  /**
   * With attachToRoot true, the inflated root is added to the given parent immediately; pass false
   * when a fragment attaches it.
   */
  @NonNull
  public static FlightReFragmentHistoryBaggageDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReFragmentHistoryBaggageDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentHistoryBaggageDetailsBinding>inflateInternal(inflater, R.layout.flight_re_fragment_history_baggage_details, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static FlightReFragmentHistoryBaggageDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReFragmentHistoryBaggageDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentHistoryBaggageDetailsBinding>inflateInternal(inflater, R.layout.flight_re_fragment_history_baggage_details, null, false, component);
  }

  /**
   * Wraps an existing tree from this layout rather than inflating a new one.
   */
  public static FlightReFragmentHistoryBaggageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFragmentHistoryBaggageDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReFragmentHistoryBaggageDetailsBinding)bind(component, view, R.layout.flight_re_fragment_history_baggage_details);
  }
}
