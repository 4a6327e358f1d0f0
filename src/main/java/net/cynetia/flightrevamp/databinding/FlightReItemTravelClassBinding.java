/*
 * Exposes the travel-class item layout, whose only view is a selection button, and holds one
 * bindable class name string. Callers inflate the layout or bind an existing view, then call
 * setClassName. The subclass stores the name and later writes it as the button's text.
 * getClassName returns whatever was last stored, which may be null.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.SelectionButton;

public abstract class FlightReItemTravelClassBinding extends ViewDataBinding {
  @NonNull
  public final SelectionButton buttonTravelClass;

  /**
   * Null until setClassName is called. The subclass reads it during each rebind.
   */
  @Bindable
  protected String mClassName;

  /**
   * buttonTravelClass is the layout's root view itself, so it is the only view this binding holds.
   */
  public FlightReItemTravelClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SelectionButton buttonTravelClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTravelClass = buttonTravelClass;
  }

  /**
   * The implementation schedules a rebind rather than updating the button immediately.
   */
  public abstract void setClassName(@Nullable String className);

  @Nullable
  public String getClassName() {
    return mClassName;
  }

  @NonNull
  public static FlightReItemTravelClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReItemTravelClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReItemTravelClassBinding>inflateInternal(inflater, R.layout.flight_re_item_travel_class, null, false, component);
  }

  @NonNull
  public static FlightReItemTravelClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the container as root so its layout parameters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReItemTravelClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReItemTravelClassBinding>inflateInternal(inflater, R.layout.flight_re_item_travel_class, root, attachToRoot, component);
  }

  public static FlightReItemTravelClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReItemTravelClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. Because of the cast, the view should come from this
    // layout resource.
    return (FlightReItemTravelClassBinding)bind(component, view, R.layout.flight_re_item_travel_class);
  }
}
