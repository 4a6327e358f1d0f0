/*
 * Declares the typed binding for the coupon item layout. It exposes the coupon name text view and
 * holds the PromotionalCoupon variable, while the subclass decides how a new coupon reaches the
 * views. Every static inflate and bind method ends in inflateInternal or the base bind with the
 * item_coupon_flight layout id, and fills in the default binding component when none is passed.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.PromotionalCoupon;

public abstract class ItemCouponFlightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCouponName;

  /**
   * The subclass reads this field in executeBindings; assign it through setCoupon, because a
   * direct write marks nothing dirty and the views stay unchanged.
   */
  @Bindable
  public PromotionalCoupon mCoupon;

  public ItemCouponFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCouponName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponName = tvCouponName;
  }

  /**
   * The implementation stores the coupon, sets its dirty bit and requests a rebind.
   */
  public abstract void setCoupon(@Nullable PromotionalCoupon coupon);

  @Nullable
  public PromotionalCoupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemCouponFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponFlightBinding>inflateInternal(inflater, R.layout.item_coupon_flight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCouponFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemCouponFlightBinding>inflateInternal(inflater, R.layout.item_coupon_flight, null, false, component);
  }

  public static ItemCouponFlightBinding bind(@NonNull View view) {
    // Uses the default binding component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponFlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_coupon_flight layout.
    return (ItemCouponFlightBinding)bind(component, view, R.layout.item_coupon_flight);
  }
}
