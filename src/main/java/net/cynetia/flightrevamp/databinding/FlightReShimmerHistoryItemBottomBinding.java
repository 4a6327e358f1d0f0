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
 * Typed holder for the root of R.layout.flight_re_shimmer_history_item_bottom, which no page of the SDK inflates yet.
 */
public abstract class FlightReShimmerHistoryItemBottomBinding extends ViewDataBinding {
  protected FlightReShimmerHistoryItemBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FlightReShimmerHistoryItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReShimmerHistoryItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReShimmerHistoryItemBottomBinding>inflateInternal(inflater, R.layout.flight_re_shimmer_history_item_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReShimmerHistoryItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReShimmerHistoryItemBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlightReShimmerHistoryItemBottomBinding>inflateInternal(inflater, R.layout.flight_re_shimmer_history_item_bottom, null, false, component);
  }

  public static FlightReShimmerHistoryItemBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReShimmerHistoryItemBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightReShimmerHistoryItemBottomBinding)bind(component, view, R.layout.flight_re_shimmer_history_item_bottom);
  }
}
