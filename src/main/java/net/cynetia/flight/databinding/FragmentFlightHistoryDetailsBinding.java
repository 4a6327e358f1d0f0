/*
 * Holds typed references to the views of the flight history details layout, plus two bindable
 * variables: a nullable cancelable flag and a booking details view model. The static factories
 * build or attach a binding for that layout. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the component-taking overloads, which hand
 * R.layout.fragment_flight_history_details to ViewDataBinding. Both variable setters are abstract,
 * so a concrete subclass decides how a new value reaches the views, while the getters only return
 * the stored fields. Every view field is final and is assigned once in the constructor.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.flight.R;
import net.cynetia.flight.history.view.bookingdetails.FlightBookingDetailsViewModel;

/**
 * Abstract, so the two variable setters are supplied by a subclass; callers normally get an
 * instance from the static inflate and bind methods below.
 */
public abstract class FragmentFlightHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView airFareRulesButton;

  @NonNull
  public final AppCompatTextView baggageButton;

  /**
   * Guidelines are layout anchors, but because they carry ids they are kept as fields like the
   * visible views.
   */
  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView changeDateButton;

  @NonNull
  public final AppCompatTextView customView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatTextView dateTextViewHints;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView fareDetailsButton;

  @NonNull
  public final AppCompatTextView flightCode;

  @NonNull
  public final AppCompatTextView flightInformationButton;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final AppCompatTextView pnrIdHintTextView;

  @NonNull
  public final AppCompatTextView pnrIdTextView;

  @NonNull
  public final AppCompatTextView priceTextView;

  @NonNull
  public final AppCompatTextView pricingInformationButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView refundButton;

  /**
   * Despite its name this field holds a ConstraintLayout, and the constructor argument must be of
   * that type.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final MaterialButton resendVoucher;

  @NonNull
  public final MaterialButton resendVoucherCovidTestButton;

  @NonNull
  public final MaterialButton retryPayment;

  @NonNull
  public final AppCompatTextView statusIdHintTextView;

  @NonNull
  public final AppCompatTextView statusTextView;

  @NonNull
  public final AppCompatTextView supportButton;

  @NonNull
  public final AppCompatTextView textLoading;

  @NonNull
  public final AppCompatTextView ticketIdHintTextView;

  @NonNull
  public final AppCompatTextView ticketIdTextView;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatTextView travelerTextView;

  @NonNull
  public final AppCompatTextView travelerTextViewHint;

  @NonNull
  public final AppCompatTextView travellersInformationButton;

  @NonNull
  public final AppCompatTextView tripCoinTextView;

  @NonNull
  public final AppCompatTextView voidButton;

  /**
   * A boxed Boolean, so it stays null until setCancelable is called; code reading getCancelable
   * must handle null before unboxing.
   */
  @Bindable
  public Boolean mCancelable;

  /**
   * Null until setViewModel is called; getViewModel hands back whatever was last stored here.
   */
  @Bindable
  public FlightBookingDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding tracks.
   * Each view argument is stored unchanged into the field of the same name, so the argument order
   * must match what the subclass passes.
   */
  public FragmentFlightHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView airFareRulesButton, AppCompatTextView baggageButton,
      Guideline beginGuideline, AppCompatTextView cancelButton, AppCompatTextView changeDateButton,
      AppCompatTextView customView, AppCompatTextView dateTextView,
      AppCompatTextView dateTextViewHints, Guideline endGuideline,
      AppCompatTextView fareDetailsButton, AppCompatTextView flightCode,
      AppCompatTextView flightInformationButton, RelativeLayout loader,
      AppCompatTextView pnrIdHintTextView, AppCompatTextView pnrIdTextView,
      AppCompatTextView priceTextView, AppCompatTextView pricingInformationButton,
      ProgressBar progressBar, AppCompatTextView refundButton, ConstraintLayout relativeLayout,
      MaterialButton resendVoucher, MaterialButton resendVoucherCovidTestButton,
      MaterialButton retryPayment, AppCompatTextView statusIdHintTextView,
      AppCompatTextView statusTextView, AppCompatTextView supportButton,
      AppCompatTextView textLoading, AppCompatTextView ticketIdHintTextView,
      AppCompatTextView ticketIdTextView, Guideline topGuideline,
      AppCompatTextView travelerTextView, AppCompatTextView travelerTextViewHint,
      AppCompatTextView travellersInformationButton, AppCompatTextView tripCoinTextView,
      AppCompatTextView voidButton) {
    // The superclass records the component, root and field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.airFareRulesButton = airFareRulesButton;
    this.baggageButton = baggageButton;
    this.beginGuideline = beginGuideline;
    this.cancelButton = cancelButton;
    this.changeDateButton = changeDateButton;
    this.customView = customView;
    this.dateTextView = dateTextView;
    this.dateTextViewHints = dateTextViewHints;
    this.endGuideline = endGuideline;
    this.fareDetailsButton = fareDetailsButton;
    this.flightCode = flightCode;
    this.flightInformationButton = flightInformationButton;
    this.loader = loader;
    this.pnrIdHintTextView = pnrIdHintTextView;
    this.pnrIdTextView = pnrIdTextView;
    this.priceTextView = priceTextView;
    this.pricingInformationButton = pricingInformationButton;
    this.progressBar = progressBar;
    this.refundButton = refundButton;
    this.relativeLayout = relativeLayout;
    this.resendVoucher = resendVoucher;
    this.resendVoucherCovidTestButton = resendVoucherCovidTestButton;
    this.retryPayment = retryPayment;
    this.statusIdHintTextView = statusIdHintTextView;
    this.statusTextView = statusTextView;
    this.supportButton = supportButton;
    this.textLoading = textLoading;
    this.ticketIdHintTextView = ticketIdHintTextView;
    this.ticketIdTextView = ticketIdTextView;
    this.topGuideline = topGuideline;
    this.travelerTextView = travelerTextView;
    this.travelerTextViewHint = travelerTextViewHint;
    this.travellersInformationButton = travellersInformationButton;
    this.tripCoinTextView = tripCoinTextView;
    this.voidButton = voidButton;
  }

  /**
   * Null is an accepted value; the implementation decides how the new flag is stored and when the
   * views are refreshed.
   */
  public abstract void setCancelable(@Nullable Boolean cancelable);

  @Nullable
  public Boolean getCancelable() {
    return mCancelable;
  }

  /**
   * Null is allowed, which leaves the binding with no view model to read from.
   */
  public abstract void setViewModel(@Nullable FlightBookingDetailsViewModel viewModel);

  @Nullable
  public FlightBookingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root, as with LayoutInflater; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentFlightHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentFlightHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlightHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree; component is passed through
    // untouched as an Object.
    return ViewDataBinding.<FragmentFlightHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_flight_history_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlightHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every public inflate path ends here or in the overload above, with the same layout id.
    return ViewDataBinding.<FragmentFlightHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_flight_history_details, root, attachToRoot, component);
  }

  /**
   * For a view tree that is already inflated; its root must come from
   * fragment_flight_history_details.
   */
  public static FragmentFlightHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass looks up a binding for this layout id, and the cast assumes the view really
    // was inflated from this layout.
    return (FragmentFlightHistoryDetailsBinding)bind(component, view, R.layout.fragment_flight_history_details);
  }
}
