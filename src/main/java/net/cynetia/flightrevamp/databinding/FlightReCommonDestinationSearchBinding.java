package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import net.cynetia.flightrevamp.R;

/**
 * Binding for flight_re_common_destination_search: the trip type tabs over the horizontal pager of
 * trip pages, in a base that takes the page's colour.
 */
public abstract class FlightReCommonDestinationSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final RecyclerView pager;

  @NonNull
  public final TabLayout tabLayout;

  protected FlightReCommonDestinationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout base, RecyclerView pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FlightReCommonDestinationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReCommonDestinationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReCommonDestinationSearchBinding>inflateInternal(inflater, R.layout.flight_re_common_destination_search, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReCommonDestinationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReCommonDestinationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReCommonDestinationSearchBinding>inflateInternal(inflater, R.layout.flight_re_common_destination_search, null, false, component);
  }

  public static FlightReCommonDestinationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReCommonDestinationSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReCommonDestinationSearchBinding)bind(component, view, R.layout.flight_re_common_destination_search);
  }
}
