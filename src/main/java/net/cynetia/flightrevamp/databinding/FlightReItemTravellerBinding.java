/*
 * Exposes the CommonListItem of the flight_re_item_traveller layout as a non-null field. The
 * static bind and inflate methods pass that layout resource to ViewDataBinding, and the forms
 * without a component supply DataBindingUtil's default component.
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
import net.cynetia.flightrevamp.widgets.CommonListItem;

public abstract class FlightReItemTravellerBinding extends ViewDataBinding {
  /**
   * The only view reference this binding holds; it is final and set once in the constructor.
   */
  @NonNull
  public final CommonListItem listItem;

  /**
   * The base class records the root and the count of observable fields before the view is stored.
   */
  public FlightReItemTravellerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonListItem listItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
  }

  /**
   * Uses DataBindingUtil's default component and reaches the same library bind call as the
   * deprecated overload.
   */
  public static FlightReItemTravellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ends with a null parent and attachToRoot false, so the root element's layout params are
   * ignored and the caller must attach the view.
   */
  @NonNull
  public static FlightReItemTravellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent gives the root element proper layout params; attachToRoot decides whether it
   * is added right away.
   */
  @NonNull
  public static FlightReItemTravellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReItemTravellerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightReItemTravellerBinding)bind(component, view, R.layout.flight_re_item_traveller);
  }

  /**
   * Each inflate path ends here or below, always with the fixed layout resource.
   */
  @Deprecated
  @NonNull
  public static FlightReItemTravellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FlightReItemTravellerBinding)inflateInternal(inflater, R.layout.flight_re_item_traveller, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FlightReItemTravellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FlightReItemTravellerBinding)inflateInternal(inflater, R.layout.flight_re_item_traveller, null, false, component);
  }
}
