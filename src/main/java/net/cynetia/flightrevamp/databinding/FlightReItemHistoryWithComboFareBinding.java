/*
 * Declares the data-binding contract for flight_re_item_history_with_combo_fare, exposing five
 * views and two nested FlightReComboFareFlightItemBinding instances. The static factories hand
 * this layout id to ViewDataBinding.inflateInternal or the inherited bind and return the result
 * typed as this abstract class. The overloads without a component argument substitute
 * DataBindingUtil's default component.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemHistoryWithComboFareBinding extends ViewDataBinding {
  /**
   * comboFareFlightOne and comboFareFlightTwo hold child binding objects rather than views, so
   * their views are reached through them. Both share one binding type, so they expose the same
   * fields, and only the field that holds each one tells them apart.
   */
  @NonNull
  public final FlightReComboFareFlightItemBinding comboFareFlightOne;

  @NonNull
  public final FlightReComboFareFlightItemBinding comboFareFlightTwo;

  @NonNull
  public final AppCompatImageView ivComboFare;

  @NonNull
  public final BoldTextView tvComboFareFullRoute;

  @NonNull
  public final MediumTextView tvComboFareLabel;

  @NonNull
  public final BoldTextView tvTotalComboFareValue;

  @NonNull
  public final NormalTextView tvTripType;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding; the other arguments are
   * stored unchanged.
   */
  public FlightReItemHistoryWithComboFareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlightReComboFareFlightItemBinding comboFareFlightOne,
      FlightReComboFareFlightItemBinding comboFareFlightTwo, AppCompatImageView ivComboFare,
      BoldTextView tvComboFareFullRoute, MediumTextView tvComboFareLabel,
      BoldTextView tvTotalComboFareValue, NormalTextView tvTripType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comboFareFlightOne = comboFareFlightOne;
    this.comboFareFlightTwo = comboFareFlightTwo;
    this.ivComboFare = ivComboFare;
    this.tvComboFareFullRoute = tvComboFareFullRoute;
    this.tvComboFareLabel = tvComboFareLabel;
    this.tvTotalComboFareValue = tvTotalComboFareValue;
    this.tvTripType = tvTripType;
  }

  @NonNull
  public static FlightReItemHistoryWithComboFareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReItemHistoryWithComboFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReItemHistoryWithComboFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReItemHistoryWithComboFareBinding>inflateInternal(inflater, R.layout.flight_re_item_history_with_combo_fare, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReItemHistoryWithComboFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReItemHistoryWithComboFareBinding>inflateInternal(inflater, R.layout.flight_re_item_history_with_combo_fare, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout without inflating again, using the default
   * component as the other non-deprecated factories do.
   */
  public static FlightReItemHistoryWithComboFareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReItemHistoryWithComboFareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this layout's binding type.
    return (FlightReItemHistoryWithComboFareBinding)bind(component, view, R.layout.flight_re_item_history_with_combo_fare);
  }
}
