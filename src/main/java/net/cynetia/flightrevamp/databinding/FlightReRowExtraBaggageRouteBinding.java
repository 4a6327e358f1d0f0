/*
 * Exposes the flight_re_row_extra_baggage_route layout as two typed fields, a FrameLayout and an
 * ExtraBaggageListItem, with static factories that inflate the layout or bind an existing view.
 * All inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and all bind
 * overloads end in ViewDataBinding.bind. The short forms fill in
 * DataBindingUtil.getDefaultComponent().
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.ExtraBaggageListItem;

public abstract class FlightReRowExtraBaggageRouteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout base;

  @NonNull
  public final ExtraBaggageListItem extraBaggageListItem;

  /**
   * Only assigns the views handed in; the subclass is responsible for locating them in the tree.
   */
  public FlightReRowExtraBaggageRouteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout base, ExtraBaggageListItem extraBaggageListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.extraBaggageListItem = extraBaggageListItem;
  }

  @NonNull
  public static FlightReRowExtraBaggageRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReRowExtraBaggageRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReRowExtraBaggageRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout id so the data binding runtime can select the matching binding class for
    // the inflated root.
    return ViewDataBinding.<FlightReRowExtraBaggageRouteBinding>inflateInternal(inflater, R.layout.flight_re_row_extra_baggage_route, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReRowExtraBaggageRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and no attachment.
    return ViewDataBinding.<FlightReRowExtraBaggageRouteBinding>inflateInternal(inflater, R.layout.flight_re_row_extra_baggage_route, null, false, component);
  }

  public static FlightReRowExtraBaggageRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReRowExtraBaggageRouteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view using this layout's id rather than inflating a new tree, and casts the
    // result to this type.
    return (FlightReRowExtraBaggageRouteBinding)bind(component, view, R.layout.flight_re_row_extra_baggage_route);
  }
}
