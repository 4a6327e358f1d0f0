/*
 * Gives typed access to the booking-details shimmer layout: the shimmer container, its base
 * LinearLayout, two plain placeholder views and a nested binding for the included steps layout.
 * The class is abstract; its factories pass R.layout.flight_re_booking_details_shimmer to
 * ViewDataBinding, which creates the concrete subclass and supplies the views to the constructor.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.cynetia.flightrevamp.R;

public abstract class FlightReBookingDetailsShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout bookingDetailsShimmerLayout;

  @NonNull
  public final View enterDetailsText;

  @NonNull
  public final LinearLayout shimmerLayoutBase;

  /**
   * A nested binding object rather than a view, so the included steps layout's own views are
   * reached through it.
   */
  @NonNull
  public final FlightReBookingMainStepsBinding stepper;

  @NonNull
  public final View travellerDetailsText;

  /**
   * A subclass passes the found views in this parameter order; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  public FlightReBookingDetailsShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout bookingDetailsShimmerLayout, View enterDetailsText,
      LinearLayout shimmerLayoutBase, FlightReBookingMainStepsBinding stepper, View travellerDetailsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingDetailsShimmerLayout = bookingDetailsShimmerLayout;
    this.enterDetailsText = enterDetailsText;
    this.shimmerLayoutBase = shimmerLayoutBase;
    this.stepper = stepper;
    this.travellerDetailsText = travellerDetailsText;
  }

  @NonNull
  public static FlightReBookingDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the overload that inflates with no parent and
    // without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReBookingDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReBookingDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the shimmer layout and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<FlightReBookingDetailsShimmerBinding>inflateInternal(inflater, R.layout.flight_re_booking_details_shimmer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReBookingDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means no parent layout parameters are applied to the root.
    return ViewDataBinding.<FlightReBookingDetailsShimmerBinding>inflateInternal(inflater, R.layout.flight_re_booking_details_shimmer, null, false, component);
  }

  public static FlightReBookingDetailsShimmerBinding bind(@NonNull View view) {
    // For a view already inflated from the shimmer layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReBookingDetailsShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this type.
    return (FlightReBookingDetailsShimmerBinding)bind(component, view, R.layout.flight_re_booking_details_shimmer);
  }
}
