/*
 * Declares the typed handle for the history item layout shown without a combo fare, with one
 * public final field per view that has an id, plus the nested warning binding. Instances come only
 * from the static factories, and every factory names
 * R.layout.flight_re_item_history_without_combo_fare. The inflate factories build a new view tree,
 * while bind wraps a tree that is already inflated. The non-deprecated overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which take the component
 * directly.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.RoundedCornerConstraintLayout;
import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

/**
 * Abstract: the concrete subclass supplies the mapped views and the update logic, while callers
 * hold this type.
 */
public abstract class FlightReItemHistoryWithoutComboFareBinding extends ViewDataBinding {
  /**
   * Views listed in a ConstraintLayout Group follow the visibility set on the group, so hiding it
   * hides all of them at once.
   */
  @NonNull
  public final Group groupPointsEarned;

  @NonNull
  public final Guideline guidelineMiddleVertical;

  @NonNull
  public final AppCompatImageView ivPaymentMethod;

  @NonNull
  public final AppCompatImageView ivTripCoinIcon;

  @NonNull
  public final RoundedCornerConstraintLayout layoutFlightHistoryInfo;

  @NonNull
  public final NormalTextView tvBookingCodeLabel;

  @NonNull
  public final MediumTextView tvBookingCodeValue;

  @NonNull
  public final NormalTextView tvBookingStatusLabel;

  @NonNull
  public final BoldTextView tvBookingStatusValue;

  @NonNull
  public final NormalTextView tvDateOfTravelLabel;

  @NonNull
  public final MediumTextView tvDateOfTravelValue;

  @NonNull
  public final BoldTextView tvDot;

  @NonNull
  public final NormalTextView tvFlightBookingStatusWithDateTime;

  @NonNull
  public final BoldTextView tvFlightRouteCodes;

  @NonNull
  public final NormalTextView tvPNRLabel;

  @NonNull
  public final MediumTextView tvPNRValue;

  @NonNull
  public final NormalTextView tvPaymentStatusLabel;

  @NonNull
  public final BoldTextView tvPaymentStatusValue;

  @NonNull
  public final NormalTextView tvTotalPayableLabel;

  @NonNull
  public final BoldTextView tvTotalPayableValue;

  @NonNull
  public final NormalTextView tvTravellersLabel;

  @NonNull
  public final MediumTextView tvTravellersValue;

  @NonNull
  public final NormalTextView tvTripCoinValue;

  /**
   * Binding of the included warning layout rather than a plain view; the views inside it are
   * reached through its own fields.
   */
  @NonNull
  public final FlightReCommonHistoryListWarningBinding warningLayout;

  /**
   * Callers must pass the views in exactly this order; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  public FlightReItemHistoryWithoutComboFareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupPointsEarned, Guideline guidelineMiddleVertical,
      AppCompatImageView ivPaymentMethod, AppCompatImageView ivTripCoinIcon,
      RoundedCornerConstraintLayout layoutFlightHistoryInfo, NormalTextView tvBookingCodeLabel,
      MediumTextView tvBookingCodeValue, NormalTextView tvBookingStatusLabel,
      BoldTextView tvBookingStatusValue, NormalTextView tvDateOfTravelLabel,
      MediumTextView tvDateOfTravelValue, BoldTextView tvDot,
      NormalTextView tvFlightBookingStatusWithDateTime, BoldTextView tvFlightRouteCodes,
      NormalTextView tvPNRLabel, MediumTextView tvPNRValue, NormalTextView tvPaymentStatusLabel,
      BoldTextView tvPaymentStatusValue, NormalTextView tvTotalPayableLabel,
      BoldTextView tvTotalPayableValue, NormalTextView tvTravellersLabel,
      MediumTextView tvTravellersValue, NormalTextView tvTripCoinValue,
      FlightReCommonHistoryListWarningBinding warningLayout) {
    // Base state is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPointsEarned = groupPointsEarned;
    this.guidelineMiddleVertical = guidelineMiddleVertical;
    this.ivPaymentMethod = ivPaymentMethod;
    this.ivTripCoinIcon = ivTripCoinIcon;
    this.layoutFlightHistoryInfo = layoutFlightHistoryInfo;
    this.tvBookingCodeLabel = tvBookingCodeLabel;
    this.tvBookingCodeValue = tvBookingCodeValue;
    this.tvBookingStatusLabel = tvBookingStatusLabel;
    this.tvBookingStatusValue = tvBookingStatusValue;
    this.tvDateOfTravelLabel = tvDateOfTravelLabel;
    this.tvDateOfTravelValue = tvDateOfTravelValue;
    this.tvDot = tvDot;
    this.tvFlightBookingStatusWithDateTime = tvFlightBookingStatusWithDateTime;
    this.tvFlightRouteCodes = tvFlightRouteCodes;
    this.tvPNRLabel = tvPNRLabel;
    this.tvPNRValue = tvPNRValue;
    this.tvPaymentStatusLabel = tvPaymentStatusLabel;
    this.tvPaymentStatusValue = tvPaymentStatusValue;
    this.tvTotalPayableLabel = tvTotalPayableLabel;
    this.tvTotalPayableValue = tvTotalPayableValue;
    this.tvTravellersLabel = tvTravellersLabel;
    this.tvTravellersValue = tvTravellersValue;
    this.tvTripCoinValue = tvTripCoinValue;
    this.warningLayout = warningLayout;
  }

  @NonNull
  public static FlightReItemHistoryWithoutComboFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReItemHistoryWithoutComboFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, typed as this
    // class.
    return ViewDataBinding.<FlightReItemHistoryWithoutComboFareBinding>inflateInternal(inflater, R.layout.flight_re_item_history_without_combo_fare, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReItemHistoryWithoutComboFareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReItemHistoryWithoutComboFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload called with a null root and false for attachToRoot.
    return ViewDataBinding.<FlightReItemHistoryWithoutComboFareBinding>inflateInternal(inflater, R.layout.flight_re_item_history_without_combo_fare, null, false, component);
  }

  public static FlightReItemHistoryWithoutComboFareBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReItemHistoryWithoutComboFareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding for this layout id; the cast holds only if the view was
    // inflated from this layout.
    return (FlightReItemHistoryWithoutComboFareBinding)bind(component, view, R.layout.flight_re_item_history_without_combo_fare);
  }
}
