/*
 * Declares the binding type for the coupon row used when switching bank account: it exposes the
 * three views of that layout, holds the bindable coupon variable, and offers static factories.
 * Each inflate overload without a component passes DataBindingUtil's default component to the
 * deprecated overload with a component, which inflates the layout through inflateInternal; bind
 * wraps an existing view in the same way. Setting the coupon is left to a subclass.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

/**
 * Subclasses supply setCoupon and the work of pushing the coupon into the views.
 */
public abstract class FlightReItemCouponForSwitchingBankBinding extends ViewDataBinding {

  /**
   * Shows the coupon's selection state.
   */
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final NormalTextView tvCouponDescription;

  @NonNull
  public final BoldTextView tvCouponName;

  /**
   * Written by the subclass in setCoupon and read back by getCoupon and the binding pass.
   */
  @Bindable
  protected net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon mCoupon;

  /**
   * The views arrive already resolved from the inflated layout; the local field count is handed to
   * the base class unchanged.
   */
  public FlightReItemCouponForSwitchingBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioButton, NormalTextView tvCouponDescription,
      BoldTextView tvCouponName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.tvCouponDescription = tvCouponDescription;
    this.tvCouponName = tvCouponName;
  }

  /**
   * An implementation must store the coupon in mCoupon and schedule a rebind for the views to
   * change.
   */
  public abstract void setCoupon(
      @Nullable net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon Coupon);

  @Nullable
  public net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static FlightReItemCouponForSwitchingBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReItemCouponForSwitchingBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReItemCouponForSwitchingBankBinding>inflateInternal(inflater, R.layout.flight_re_item_coupon_for_switching_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReItemCouponForSwitchingBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReItemCouponForSwitchingBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReItemCouponForSwitchingBankBinding>inflateInternal(inflater, R.layout.flight_re_item_coupon_for_switching_bank, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FlightReItemCouponForSwitchingBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReItemCouponForSwitchingBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReItemCouponForSwitchingBankBinding)bind(component, view, R.layout.flight_re_item_coupon_for_switching_bank);
  }
}
