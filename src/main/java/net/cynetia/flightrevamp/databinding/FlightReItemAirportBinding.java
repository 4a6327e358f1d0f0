/*
 * Holds the two text views of the airport item layout and provides bind and inflate factories for
 * R.layout.flight_re_item_airport. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated Object-typed counterpart. That counterpart
 * does the work and casts the result to this type.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemAirportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressTextView;

  @NonNull
  public final AppCompatTextView codeTextView;

  /**
   * Both views arrive already cast from the mapped view tree; the field count is passed to
   * ViewDataBinding unchanged.
   */
  public FlightReItemAirportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressTextView, AppCompatTextView codeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.codeTextView = codeTextView;
  }

  public static FlightReItemAirportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FlightReItemAirportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the helper match the view to this layout before the result is cast.
    return (FlightReItemAirportBinding)bind(component, view, R.layout.flight_re_item_airport);
  }

  @NonNull
  public static FlightReItemAirportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FlightReItemAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return (FlightReItemAirportBinding)inflateInternal(inflater, R.layout.flight_re_item_airport, null, false, component);
  }

  @NonNull
  public static FlightReItemAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FlightReItemAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return (FlightReItemAirportBinding)inflateInternal(inflater, R.layout.flight_re_item_airport, root, attachToRoot, component);
  }
}
