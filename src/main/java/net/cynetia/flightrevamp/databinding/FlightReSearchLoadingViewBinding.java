/*
 * Declares the binding type for flight_re_search_loading_view, a layout that includes the item
 * loading layout twice. The two nested bindings are exposed as shimmer1 and shimmer2. Its inflate
 * and bind overloads end in ViewDataBinding.inflateInternal or bind with this layout's id. When no
 * component is given, they pass DataBindingUtil.getDefaultComponent().
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public abstract class FlightReSearchLoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final FlightReSearchItemLoadingViewBinding shimmer1;

  @NonNull
  public final FlightReSearchItemLoadingViewBinding shimmer2;

  /**
   * shimmer1 and shimmer2 are full item bindings, so callers reach the placeholder views through
   * them, for example shimmer1.circle.
   */
  public FlightReSearchLoadingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlightReSearchItemLoadingViewBinding shimmer1,
      FlightReSearchItemLoadingViewBinding shimmer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmer1 = shimmer1;
    this.shimmer2 = shimmer2;
  }

  @NonNull
  public static FlightReSearchLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReSearchLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; passing a null root with false gives a
    // detached layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReSearchLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReSearchLoadingViewBinding>inflateInternal(inflater, R.layout.flight_re_search_loading_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReSearchLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReSearchLoadingViewBinding>inflateInternal(inflater, R.layout.flight_re_search_loading_view, null, false, component);
  }

  public static FlightReSearchLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReSearchLoadingViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from flight_re_search_loading_view.
    return (FlightReSearchLoadingViewBinding)bind(component, view, R.layout.flight_re_search_loading_view);
  }
}
