/*
 * Exposes the passport number field, the expiry date field and their enclosing ConstraintLayout
 * from the flight_re_list_item_traveller_international_input layout as typed, non-null fields, and
 * offers static factories that produce an instance. The inflate overloads that take no component
 * fetch DataBindingUtil's default component and pass it to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal with this layout's id, and the one-argument form passes a null
 * root with attachToRoot false, so the view comes back detached. bind wraps a view that has
 * already been inflated from the same layout id.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.LabeledTextInputView;

public abstract class FlightReListItemTravellerInternationalInputBinding extends ViewDataBinding {
  @NonNull
  public final LabeledTextInputView dateOfExpire;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final LabeledTextInputView passportNumber;

  /**
   * Receives views that a subclass has already located. _localFieldCount is the number of
   * observable fields the subclass tracks, and it is passed to the base class unchanged.
   */
  public FlightReListItemTravellerInternationalInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabeledTextInputView dateOfExpire, ConstraintLayout parent,
      LabeledTextInputView passportNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateOfExpire = dateOfExpire;
    this.parent = parent;
    this.passportNumber = passportNumber;
  }

  @NonNull
  public static FlightReListItemTravellerInternationalInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReListItemTravellerInternationalInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FlightReListItemTravellerInternationalInputBinding>inflateInternal(inflater, R.layout.flight_re_list_item_traveller_international_input, null, false, component);
  }

  @NonNull
  public static FlightReListItemTravellerInternationalInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReListItemTravellerInternationalInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReListItemTravellerInternationalInputBinding>inflateInternal(inflater, R.layout.flight_re_list_item_traveller_international_input, root, attachToRoot, component);
  }

  public static FlightReListItemTravellerInternationalInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReListItemTravellerInternationalInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class registered for this
    // layout id.
    return (FlightReListItemTravellerInternationalInputBinding)bind(component, view, R.layout.flight_re_list_item_traveller_international_input);
  }
}
