/*
 * Exposes typed references to the views of the combo-fare flight item layout, including a nested
 * binding for the included warning layout, plus the static inflate and bind entry points for that
 * layout. A subclass resolves the views and passes them all to the constructor, which only stores
 * them; nothing here sets text or visibility. The inflate overloads without a component use the
 * default binding component, and each one ends in inflateInternal with the same layout resource.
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

public abstract class FlightReComboFareFlightItemBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies visibility set on it to every view it references, so toggling
   * it shows or hides those views together.
   */
  @NonNull
  public final Group groupPointsEarned;

  /**
   * An invisible positioning helper; views constrained to it move when its position changes.
   */
  @NonNull
  public final Guideline guidelineMiddleVertical;

  @NonNull
  public final AppCompatImageView ivPaymentMethod;

  @NonNull
  public final AppCompatImageView ivTripCoinIcon;

  @NonNull
  public final RoundedCornerConstraintLayout layoutFlightHistoryInfo;

  /**
   * The subclass fills this from slot 0, so this field is the layout's root view.
   */
  @NonNull
  public final RoundedCornerConstraintLayout layoutSingleTripHistory;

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
   * Not a view but the binding of the included warning layout; its views are reached through its
   * own fields, and the subclass keeps it in step with this binding.
   */
  @NonNull
  public final FlightReCommonHistoryListWarningBinding warningLayout;

  /**
   * Takes 25 references after the local field count, in the same order as the fields above; a
   * subclass must keep that order, since adjacent parameters of the same type would swap views
   * without any error.
   */
  public FlightReComboFareFlightItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupPointsEarned, Guideline guidelineMiddleVertical,
      AppCompatImageView ivPaymentMethod, AppCompatImageView ivTripCoinIcon,
      RoundedCornerConstraintLayout layoutFlightHistoryInfo,
      RoundedCornerConstraintLayout layoutSingleTripHistory, NormalTextView tvBookingCodeLabel,
      MediumTextView tvBookingCodeValue, NormalTextView tvBookingStatusLabel,
      BoldTextView tvBookingStatusValue, NormalTextView tvDateOfTravelLabel,
      MediumTextView tvDateOfTravelValue, BoldTextView tvDot,
      NormalTextView tvFlightBookingStatusWithDateTime, BoldTextView tvFlightRouteCodes,
      NormalTextView tvPNRLabel, MediumTextView tvPNRValue, NormalTextView tvPaymentStatusLabel,
      BoldTextView tvPaymentStatusValue, NormalTextView tvTotalPayableLabel,
      BoldTextView tvTotalPayableValue, NormalTextView tvTravellersLabel,
      MediumTextView tvTravellersValue, NormalTextView tvTripCoinValue,
      FlightReCommonHistoryListWarningBinding warningLayout) {
    // The local field count goes to the base class, which sizes its listener slots by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPointsEarned = groupPointsEarned;
    this.guidelineMiddleVertical = guidelineMiddleVertical;
    this.ivPaymentMethod = ivPaymentMethod;
    this.ivTripCoinIcon = ivTripCoinIcon;
    this.layoutFlightHistoryInfo = layoutFlightHistoryInfo;
    this.layoutSingleTripHistory = layoutSingleTripHistory;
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
  public static FlightReComboFareFlightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload with the default component, which inflates without
    // a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReComboFareFlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated view layout params from that parent; attachToRoot true
    // also adds it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReComboFareFlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path reaches here or the overload below, both naming the same layout resource.
    return ViewDataBinding.<FlightReComboFareFlightItemBinding>inflateInternal(inflater, R.layout.flight_re_combo_fare_flight_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlightReComboFareFlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReComboFareFlightItemBinding>inflateInternal(inflater, R.layout.flight_re_combo_fare_flight_item, null, false, component);
  }

  public static FlightReComboFareFlightItemBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReComboFareFlightItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so its binding has this type.
    return (FlightReComboFareFlightItemBinding)bind(component, view, R.layout.flight_re_combo_fare_flight_item);
  }
}
