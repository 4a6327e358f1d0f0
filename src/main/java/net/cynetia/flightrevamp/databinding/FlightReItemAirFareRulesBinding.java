/*
 * Declares the typed view references for the fare-rules item layout and the static entry points
 * that create them. The bind overloads wrap an already inflated view, and the inflate overloads
 * build the layout with LayoutInflater. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to the deprecated Object-typed form. That form
 * calls the ViewDataBinding helper with R.layout.flight_re_item_air_fare_rules and casts the
 * result to this type.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemAirFareRulesBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides all the views it references
   * together.
   */
  @NonNull
  public final Group groupRules;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final SemiBoldTextView tvRoute;

  @NonNull
  public final NormalTextView tvRulesText;

  @NonNull
  public final SemiBoldTextView tvType;

  @NonNull
  public final View viewBottom;

  /**
   * Views arrive already cast from the mapped view tree; the superclass is set up first, then each
   * view is stored in its field.
   */
  public FlightReItemAirFareRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupRules, AppCompatImageView ivArrow,
      SemiBoldTextView tvRoute, NormalTextView tvRulesText, SemiBoldTextView tvType,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupRules = groupRules;
    this.ivArrow = ivArrow;
    this.tvRoute = tvRoute;
    this.tvRulesText = tvRulesText;
    this.tvType = tvType;
    this.viewBottom = viewBottom;
  }

  public static FlightReItemAirFareRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FlightReItemAirFareRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the helper which layout the view belongs to; the result is cast down to
    // this abstract type.
    return (FlightReItemAirFareRulesBinding)bind(component, view, R.layout.flight_re_item_air_fare_rules);
  }

  @NonNull
  public static FlightReItemAirFareRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FlightReItemAirFareRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // it to a container.
    return (FlightReItemAirFareRulesBinding)inflateInternal(inflater, R.layout.flight_re_item_air_fare_rules, null, false, component);
  }

  @NonNull
  public static FlightReItemAirFareRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters and, when attachToRoot is true, also receives the
    // inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FlightReItemAirFareRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FlightReItemAirFareRulesBinding)inflateInternal(inflater, R.layout.flight_re_item_air_fare_rules, root, attachToRoot, component);
  }
}
