/*
 * Exposes the one RecyclerView of the flight-segment layout and static factories that inflate that
 * layout or attach to an existing view from it. Overloads without a component use
 * DataBindingUtil's default and delegate to those that take one. Those call ViewDataBinding's bind
 * or inflateInternal with R.layout.fragment_segment_layout and cast the concrete binding returned.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flight.R;

public abstract class FragmentSegmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView flightSegmentRecyclerView;

  /**
   * The recycler view is the only view the layout exposes, so the subclass passes exactly one view
   * after the base arguments.
   */
  public FragmentSegmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView flightSegmentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flightSegmentRecyclerView = flightSegmentRecyclerView;
  }

  public static FragmentSegmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSegmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSegmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when the view was inflated from R.layout.fragment_segment_layout.
    return (FragmentSegmentLayoutBinding)bind(component, view, R.layout.fragment_segment_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentSegmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout params.
    return (FragmentSegmentLayoutBinding)inflateInternal(inflater, R.layout.fragment_segment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSegmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSegmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned without layout params or a parent.
    return (FragmentSegmentLayoutBinding)inflateInternal(inflater, R.layout.fragment_segment_layout, null, false, component);
  }
}
