/*
 * Declares the binding type for the flight_re_search_item_loading_view layout: a
 * ShimmerFrameLayout holding a circle, a divider and eleven placeholder views, each exposed as a
 * final field. Every static inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and bind ends in ViewDataBinding's bind. Those calls produce the binding registered
 * for the layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.cynetia.flightrevamp.R;

public abstract class FlightReSearchItemLoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final View circle;

  @NonNull
  public final View divider;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View view1;

  @NonNull
  public final View view11;

  @NonNull
  public final View view2;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final View view3;

  @NonNull
  public final View view32;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Subclasses must pass the views in exactly this parameter order. _localFieldCount is the number
   * of observable slots the subclass tracks, and the implementation shown below passes zero.
   */
  public FlightReSearchItemLoadingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View circle, View divider, ShimmerFrameLayout shimmerLayout,
      View view1, View view11, View view2, View view22, View view23, View view3, View view32,
      View view4, View view5, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.divider = divider;
    this.shimmerLayout = shimmerLayout;
    this.view1 = view1;
    this.view11 = view11;
    this.view2 = view2;
    this.view22 = view22;
    this.view23 = view23;
    this.view3 = view3;
    this.view32 = view32;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @NonNull
  public static FlightReSearchItemLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so every inflate path ends in one of the two
    // inflateInternal calls below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReSearchItemLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReSearchItemLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<FlightReSearchItemLoadingViewBinding>inflateInternal(inflater, R.layout.flight_re_search_item_loading_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReSearchItemLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReSearchItemLoadingViewBinding>inflateInternal(inflater, R.layout.flight_re_search_item_loading_view, null, false, component);
  }

  public static FlightReSearchItemLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReSearchItemLoadingViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This bind is ViewDataBinding's static three-argument helper, not this class's overload. The
    // cast holds only if the view was inflated from this layout.
    return (FlightReSearchItemLoadingViewBinding)bind(component, view, R.layout.flight_re_search_item_loading_view);
  }
}
