/*
 * Holds typed references to every view in the multi-city flight item layout, plus one bindable
 * string, the flight number. The concrete subclass supplies the setter and the code that pushes
 * the value into the views. The static `inflate` and `bind` methods pass the default binding
 * component and `R.layout.flight_re_item_multi_city` to the data binding library, which resolves
 * that layout to the concrete binding. Callers inflate or bind first, then call `setFlightNumber`.
 * The view fields are final and fixed at construction.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemMultiCityBinding extends ViewDataBinding {

  /**
   * Stored by `setFlightNumber` in the concrete binding and returned by `getFlightNumber`; it
   * stays null until a value is set.
   */
  @Bindable protected String mFlightNumber;

  @NonNull public final Barrier addressBarrier;

  @NonNull public final Guideline beginGuideline;

  @NonNull public final SemiBoldTextView dateHintTextView;

  @NonNull public final NormalTextView dateTextView;

  @NonNull public final SemiBoldTextView dateValue;

  @NonNull public final ConstraintLayout departureDateLayout;

  @NonNull public final SemiBoldTextView destinationAirPortShortCode;

  @NonNull public final Guideline endGuideline;

  /**
   * A plain `View` rather than a text or image widget; the binding never writes to it.
   */
  @NonNull public final View flightLine;

  @NonNull public final SemiBoldTextView fromAirPortShortCode;

  @NonNull public final NormalTextView fromCodeTextView;

  @NonNull public final SemiBoldTextView fromHintTextView;

  @NonNull public final ConstraintLayout fromLayout;

  @NonNull public final Guideline guidelineDividerInDateLayout;

  @NonNull public final Guideline guidelineDividerInFromLayout;

  @NonNull public final Guideline guidelineDividerInToLayout;

  /**
   * The only view whose content this binding writes; it shows the flight number.
   */
  @NonNull public final SemiBoldTextView labelFlightNumber;

  @NonNull public final AppCompatImageView removeFlightIcon;

  @NonNull public final NormalTextView toCodeTextView;

  @NonNull public final SemiBoldTextView toHintTextView;

  @NonNull public final ConstraintLayout toLayout;

  /**
   * Receives views already looked up from the inflated layout by the subclass. `_localFieldCount`
   * is the number of observable fields tracked, which is 0 in the concrete class.
   */
  public FlightReItemMultiCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier addressBarrier, Guideline beginGuideline, SemiBoldTextView dateHintTextView,
      NormalTextView dateTextView, SemiBoldTextView dateValue,
      ConstraintLayout departureDateLayout, SemiBoldTextView destinationAirPortShortCode,
      Guideline endGuideline, View flightLine, SemiBoldTextView fromAirPortShortCode,
      NormalTextView fromCodeTextView, SemiBoldTextView fromHintTextView,
      ConstraintLayout fromLayout, Guideline guidelineDividerInDateLayout,
      Guideline guidelineDividerInFromLayout, Guideline guidelineDividerInToLayout,
      SemiBoldTextView labelFlightNumber, AppCompatImageView removeFlightIcon,
      NormalTextView toCodeTextView, SemiBoldTextView toHintTextView, ConstraintLayout toLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBarrier = addressBarrier;
    this.beginGuideline = beginGuideline;
    this.dateHintTextView = dateHintTextView;
    this.dateTextView = dateTextView;
    this.dateValue = dateValue;
    this.departureDateLayout = departureDateLayout;
    this.destinationAirPortShortCode = destinationAirPortShortCode;
    this.endGuideline = endGuideline;
    this.flightLine = flightLine;
    this.fromAirPortShortCode = fromAirPortShortCode;
    this.fromCodeTextView = fromCodeTextView;
    this.fromHintTextView = fromHintTextView;
    this.fromLayout = fromLayout;
    this.guidelineDividerInDateLayout = guidelineDividerInDateLayout;
    this.guidelineDividerInFromLayout = guidelineDividerInFromLayout;
    this.guidelineDividerInToLayout = guidelineDividerInToLayout;
    this.labelFlightNumber = labelFlightNumber;
    this.removeFlightIcon = removeFlightIcon;
    this.toCodeTextView = toCodeTextView;
    this.toHintTextView = toHintTextView;
    this.toLayout = toLayout;
  }

  /**
   * Implemented to store the value, mark it dirty and schedule a rebind, so the label updates on
   * the next binding pass rather than at once.
   */
  public abstract void setFlightNumber(@Nullable String flightNumber);

  /**
   * Returns the last value passed to the setter without triggering any binding work.
   */
  @Nullable
  public String getFlightNumber() {
    return mFlightNumber;
  }

  /**
   * With `attachToRoot` true the inflated view is added to `root`. With false, `root` only
   * supplies layout parameters.
   */
  @NonNull
  public static FlightReItemMultiCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's root `layout_*` attributes have no parent to apply
   * against and the caller must add the view itself.
   */
  @NonNull
  public static FlightReItemMultiCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout; passing a view from another layout
   * fails in the library's lookup.
   */
  public static FlightReItemMultiCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component instead of the default
   * one.
   */
  @Deprecated
  @NonNull
  public static FlightReItemMultiCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReItemMultiCityBinding>inflateInternal(inflater, R.layout.flight_re_item_multi_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlightReItemMultiCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReItemMultiCityBinding>inflateInternal(inflater, R.layout.flight_re_item_multi_city, null, false, component);
  }

  @Deprecated
  public static FlightReItemMultiCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's `bind` returns the untyped base binding, so the cast relies on the layout id
    // resolving to this class.
    return (FlightReItemMultiCityBinding)bind(component, view, R.layout.flight_re_item_multi_city);
  }
}
