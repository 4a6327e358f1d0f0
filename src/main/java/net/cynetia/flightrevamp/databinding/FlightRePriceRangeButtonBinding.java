/*
 * Exposes the three views of the flight_re_price_range_button layout as typed final fields, and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and every bind overload ends in ViewDataBinding.bind, so the data binding runtime picks the
 * concrete binding class. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightRePriceRangeButtonBinding extends ViewDataBinding {
  @NonNull
  public final NormalTextView minMaxText;

  @NonNull
  public final MediumTextView selectedAmount;

  @NonNull
  public final ImageView takaSign;

  /**
   * Receives views that the subclass has already located. _localFieldCount is passed through to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  public FlightRePriceRangeButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTextView minMaxText, MediumTextView selectedAmount,
      ImageView takaSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minMaxText = minMaxText;
    this.selectedAmount = selectedAmount;
    this.takaSign = takaSign;
  }

  @NonNull
  public static FlightRePriceRangeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and no attachment, so
    // the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightRePriceRangeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightRePriceRangeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightRePriceRangeButtonBinding>inflateInternal(inflater, R.layout.flight_re_price_range_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightRePriceRangeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightRePriceRangeButtonBinding>inflateInternal(inflater, R.layout.flight_re_price_range_button, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new tree, using
   * the default component.
   */
  public static FlightRePriceRangeButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightRePriceRangeButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightRePriceRangeButtonBinding)bind(component, view, R.layout.flight_re_price_range_button);
  }
}
