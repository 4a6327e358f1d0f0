/*
 * Gives typed access to the flight_re_common_price_item layout: its airfare container and the
 * insurance and price text views. Static factories inflate the layout or attach to a view already
 * inflated from it. Overloads without a component resolve to DataBindingUtil's default component
 * and then to the deprecated overloads, which call ViewDataBinding with this layout id. The
 * container here is the layout root itself, because FlightReCommonPriceItemBindingImpl passes slot
 * 0 of its bindings for it.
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

import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReCommonPriceItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout airfareContainer;

  @NonNull
  public final NormalTextView insurance;

  @NonNull
  public final NormalTextView price;

  /**
   * Parameters follow field-name order, not layout order, and insurance and price share a type, so
   * only the Impl's argument order keeps them apart.
   */
  public FlightReCommonPriceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout airfareContainer, NormalTextView insurance,
      NormalTextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airfareContainer = airfareContainer;
    this.insurance = insurance;
    this.price = price;
  }

  public static FlightReCommonPriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReCommonPriceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReCommonPriceItemBinding)bind(component, view, R.layout.flight_re_common_price_item);
  }

  @NonNull
  public static FlightReCommonPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReCommonPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReCommonPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FlightReCommonPriceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_common_price_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReCommonPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false, so the result
    // is detached.
    return (FlightReCommonPriceItemBinding)ViewDataBinding.<FlightReCommonPriceItemBinding>inflateInternal(inflater, R.layout.flight_re_common_price_item, null, false, component);
  }
}
