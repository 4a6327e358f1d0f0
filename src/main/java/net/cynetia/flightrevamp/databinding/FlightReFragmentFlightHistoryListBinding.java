package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFragmentFlightHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView rvFlightHistory;

  protected FlightReFragmentFlightHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerFrameLayout layoutShimmer, SwipeRefreshLayout swipeRefresh, RecyclerView rvFlightHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShimmer = layoutShimmer;
    this.swipeRefresh = swipeRefresh;
    this.rvFlightHistory = rvFlightHistory;
  }

  @NonNull
  public static FlightReFragmentFlightHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentFlightHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentFlightHistoryListBinding>inflateInternal(inflater, R.layout.flight_re_fragment_flight_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReFragmentFlightHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentFlightHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentFlightHistoryListBinding>inflateInternal(inflater, R.layout.flight_re_fragment_flight_history_list, null, false, component);
  }

  public static FlightReFragmentFlightHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFragmentFlightHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReFragmentFlightHistoryListBinding)bind(component, view, R.layout.flight_re_fragment_flight_history_list);
  }
}
