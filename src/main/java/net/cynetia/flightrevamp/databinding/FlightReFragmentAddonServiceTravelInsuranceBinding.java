/*
 * Gives typed access to the travel-insurance layout, which exposes one RecyclerView. The inflate
 * overloads hand this layout's resource id to inflateInternal. The bind overloads hand it to
 * ViewDataBinding.bind. Forms without a component argument obtain
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Each returns its
 * result cast to this type.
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

/**
 * Abstract view holder; a concrete subclass locates the views and passes them up.
 */
public abstract class FlightReFragmentAddonServiceTravelInsuranceBinding extends ViewDataBinding {
  /**
   * Final list view bound to recycler_view_level_1; it never changes after construction.
   */
  @NonNull
  public final RecyclerView recyclerViewLevel1;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass in this
   * document passes 0.
   */
  public FlightReFragmentAddonServiceTravelInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewLevel1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLevel1 = recyclerViewLevel1;
  }

  /**
   * Works on an already inflated tree and uses the default component.
   */
  public static FlightReFragmentAddonServiceTravelInsuranceBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the result to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FlightReFragmentAddonServiceTravelInsuranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFragmentAddonServiceTravelInsuranceBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast expects root to belong to this layout.
    return (FlightReFragmentAddonServiceTravelInsuranceBinding) bind(component, root, R.layout.flight_re_fragment_addon_service_travel_insurance);
  }

  @Deprecated
  @NonNull
  public static FlightReFragmentAddonServiceTravelInsuranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FlightReFragmentAddonServiceTravelInsuranceBinding) inflateInternal(inflater, R.layout.flight_re_fragment_addon_service_travel_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReFragmentAddonServiceTravelInsuranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's XML layout parameters take effect only once
    // a parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReFragmentAddonServiceTravelInsuranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FlightReFragmentAddonServiceTravelInsuranceBinding) inflateInternal(inflater, R.layout.flight_re_fragment_addon_service_travel_insurance, null, false, component);
  }
}
