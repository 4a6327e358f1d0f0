/*
 * Gives typed access to a coupon row's radio button, name view and description view, and holds the
 * PromotionalCoupon the row is bound to. Instances come from inflate, which inflates
 * R.layout.flight_re_item_coupon, or from bind, for a view already inflated from it. The
 * component-free overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones. The coupon is the layout's bindable value: setCoupon is left abstract for the
 * concrete binding, while getCoupon reads the protected mCoupon field.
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
import net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon;

public abstract class FlightReItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final NormalTextView tvCouponDescription;

  @NonNull
  public final BoldTextView tvCouponName;

  @Bindable
  protected PromotionalCoupon mCoupon;

  public FlightReItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton, NormalTextView tvCouponDescription, BoldTextView tvCouponName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.tvCouponDescription = tvCouponDescription;
    this.tvCouponName = tvCouponName;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes get no LayoutParams.
   */
  @NonNull
  public static FlightReItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReItemCouponBinding>inflateInternal(inflater, R.layout.flight_re_item_coupon, null, false, component);
  }

  @NonNull
  public static FlightReItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReItemCouponBinding>inflateInternal(inflater, R.layout.flight_re_item_coupon, root, attachToRoot, component);
  }

  public static FlightReItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightReItemCouponBinding)bind(component, view, R.layout.flight_re_item_coupon);
  }

  /**
   * Returns whatever mCoupon holds, which is null while nothing has been assigned to it.
   */
  @Nullable
  public PromotionalCoupon getCoupon() {
    return mCoupon;
  }

  /**
   * Abstract, so the concrete binding decides how a coupon is stored and applied to the views.
   * getCoupon only reflects a value written to mCoupon, and null is allowed.
   */
  public abstract void setCoupon(@Nullable PromotionalCoupon coupon);
}
