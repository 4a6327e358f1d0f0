/*
 * Gives typed access to the COVID-test layout, whose one exposed view is a RecyclerView. Layout
 * inflation goes through inflateInternal with this layout's id. Binding an existing tree goes
 * through ViewDataBinding.bind. Overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overload that accepts one.
 * Each factory casts its result to this type.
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
 * Abstract holder; a concrete subclass supplies the views it found to the constructor.
 */
public abstract class FlightReFragmentAddonServiceCovidTestBinding extends ViewDataBinding {
  /**
   * Non-null list view tied to recycler_view_level_1, set once in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerViewLevel1;

  /**
   * _localFieldCount tells the base class how many observable slots to watch; the subclass shown
   * passes 0.
   */
  public FlightReFragmentAddonServiceCovidTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewLevel1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLevel1 = recyclerViewLevel1;
  }

  /**
   * Binds a tree that already exists instead of inflating one.
   */
  public static FlightReFragmentAddonServiceCovidTestBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static FlightReFragmentAddonServiceCovidTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFragmentAddonServiceCovidTestBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast holds only if root came from this layout.
    return (FlightReFragmentAddonServiceCovidTestBinding) bind(component, root, R.layout.flight_re_fragment_addon_service_covid_test);
  }

  @Deprecated
  @NonNull
  public static FlightReFragmentAddonServiceCovidTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FlightReFragmentAddonServiceCovidTestBinding) inflateInternal(inflater, R.layout.flight_re_fragment_addon_service_covid_test, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReFragmentAddonServiceCovidTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and attachToRoot false, so the root's XML layout parameters are dropped until
    // the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReFragmentAddonServiceCovidTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FlightReFragmentAddonServiceCovidTestBinding) inflateInternal(inflater, R.layout.flight_re_fragment_addon_service_covid_test, null, false, component);
  }
}
