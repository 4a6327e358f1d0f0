package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFragmentFlightListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView airlinesQuickFilter;

  @NonNull
  public final View filterIndicator;

  @NonNull
  public final RecyclerView flightList;

  @NonNull
  public final FlightReSearchHeaderV2Binding includeSearchHeader;

  @NonNull
  public final FlightReShimmerFlightListBaseBinding includeShimmer;

  @NonNull
  public final MaterialButton modifySearchButton;

  @NonNull
  public final ImageView noFlightIcon;

  @NonNull
  public final LinearLayout noFlightLayout;

  protected FlightReFragmentFlightListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView airlinesQuickFilter, View filterIndicator,
      RecyclerView flightList, FlightReSearchHeaderV2Binding includeSearchHeader,
      FlightReShimmerFlightListBaseBinding includeShimmer, MaterialButton modifySearchButton,
      ImageView noFlightIcon, LinearLayout noFlightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airlinesQuickFilter = airlinesQuickFilter;
    this.filterIndicator = filterIndicator;
    this.flightList = flightList;
    this.includeSearchHeader = includeSearchHeader;
    this.includeShimmer = includeShimmer;
    this.modifySearchButton = modifySearchButton;
    this.noFlightIcon = noFlightIcon;
    this.noFlightLayout = noFlightLayout;
  }

  @NonNull
  public static FlightReFragmentFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentFlightListBinding>inflateInternal(inflater, R.layout.flight_re_fragment_flight_list, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReFragmentFlightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentFlightListBinding>inflateInternal(inflater, R.layout.flight_re_fragment_flight_list, null, false, component);
  }

  public static FlightReFragmentFlightListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFragmentFlightListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReFragmentFlightListBinding)bind(component, view, R.layout.flight_re_fragment_flight_list);
  }
}
