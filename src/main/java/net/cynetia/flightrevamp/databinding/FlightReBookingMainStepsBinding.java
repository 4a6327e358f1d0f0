package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

/**
 * Holds the four step labels of flight_re_booking_main_steps (booking details, add-on services,
 * extra baggage, review and payment), whose enabled and activated flags show each step's state.
 */
public abstract class FlightReBookingMainStepsBinding extends ViewDataBinding {
  @NonNull
  public final TextView mobileStepAddonServices;

  @NonNull
  public final TextView mobileStepBookingDetails;

  @NonNull
  public final TextView mobileStepExtraBaggage;

  @NonNull
  public final TextView mobileStepReviewAndPayment;

  protected FlightReBookingMainStepsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mobileStepAddonServices, TextView mobileStepBookingDetails,
      TextView mobileStepExtraBaggage, TextView mobileStepReviewAndPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileStepAddonServices = mobileStepAddonServices;
    this.mobileStepBookingDetails = mobileStepBookingDetails;
    this.mobileStepExtraBaggage = mobileStepExtraBaggage;
    this.mobileStepReviewAndPayment = mobileStepReviewAndPayment;
  }

  @NonNull
  public static FlightReBookingMainStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReBookingMainStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReBookingMainStepsBinding>inflateInternal(inflater, R.layout.flight_re_booking_main_steps, null, false, component);
  }

  @NonNull
  public static FlightReBookingMainStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReBookingMainStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReBookingMainStepsBinding>inflateInternal(inflater, R.layout.flight_re_booking_main_steps, root, attachToRoot, component);
  }

  public static FlightReBookingMainStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReBookingMainStepsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReBookingMainStepsBinding)bind(component, view, R.layout.flight_re_booking_main_steps);
  }
}
