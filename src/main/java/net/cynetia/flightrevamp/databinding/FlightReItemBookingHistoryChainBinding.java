/*
 * Holds typed references to the views of the booking history chain item layout, so callers reach
 * each view as a final field instead of looking it up by id. Instances come from the static
 * inflate overloads, which inflate R.layout.flight_re_item_booking_history_chain, or from bind,
 * which wraps a root that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones. The class is abstract:
 * its constructor only stores the views it is given. The concrete subclass locates them and passes
 * them in, including warningLayout as a nested binding for an included layout.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.cynetia.base.widget.RoundedCornerConstraintLayout;
import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemBookingHistoryChainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout constraintInsideCardView;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility applies to each view it
   * references, so those views are shown or hidden together through this one field.
   */
  @NonNull
  public final Group groupPointsEarned;

  /**
   * A positioning reference that draws nothing. Views constrained to it move when its position
   * changes.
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
   * Its position follows the outermost edge of the views it references, so views constrained to it
   * shift when those views change size.
   */
  @NonNull
  public final Barrier mainBarrier;

  /**
   * The root of the layout: the concrete subclass passes slot 0 of the mapped views here, the same
   * view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View separatorView;

  @NonNull
  public final NormalTextView tvAutomationType;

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
  public final BoldTextView tvDotBetweenModificationTypeAndAutomationType;

  @NonNull
  public final BoldTextView tvFlightRouteCodes;

  @NonNull
  public final SemiBoldTextView tvModificationTypeOrTripType;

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
   * Not a single view but a binding of its own for the included warning layout, reached through
   * its fields. The concrete subclass forwards invalidation, the lifecycle owner, pending-binding
   * checks and execution to it.
   */
  @NonNull
  public final FlightReCommonHistoryListWarningBinding warningLayout;

  public FlightReItemBookingHistoryChainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ConstraintLayout constraintInsideCardView,
      Group groupPointsEarned, Guideline guidelineMiddleVertical, AppCompatImageView ivPaymentMethod,
      AppCompatImageView ivTripCoinIcon, RoundedCornerConstraintLayout layoutFlightHistoryInfo,
      Barrier mainBarrier, ConstraintLayout rootLayout, View separatorView,
      NormalTextView tvAutomationType, NormalTextView tvBookingStatusLabel,
      BoldTextView tvBookingStatusValue, NormalTextView tvDateOfTravelLabel,
      MediumTextView tvDateOfTravelValue, BoldTextView tvDot,
      BoldTextView tvDotBetweenModificationTypeAndAutomationType, BoldTextView tvFlightRouteCodes,
      SemiBoldTextView tvModificationTypeOrTripType, NormalTextView tvPaymentStatusLabel,
      BoldTextView tvPaymentStatusValue, NormalTextView tvTotalPayableLabel,
      BoldTextView tvTotalPayableValue, NormalTextView tvTravellersLabel,
      MediumTextView tvTravellersValue, NormalTextView tvTripCoinValue,
      FlightReCommonHistoryListWarningBinding warningLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintInsideCardView = constraintInsideCardView;
    this.groupPointsEarned = groupPointsEarned;
    this.guidelineMiddleVertical = guidelineMiddleVertical;
    this.ivPaymentMethod = ivPaymentMethod;
    this.ivTripCoinIcon = ivTripCoinIcon;
    this.layoutFlightHistoryInfo = layoutFlightHistoryInfo;
    this.mainBarrier = mainBarrier;
    this.rootLayout = rootLayout;
    this.separatorView = separatorView;
    this.tvAutomationType = tvAutomationType;
    this.tvBookingStatusLabel = tvBookingStatusLabel;
    this.tvBookingStatusValue = tvBookingStatusValue;
    this.tvDateOfTravelLabel = tvDateOfTravelLabel;
    this.tvDateOfTravelValue = tvDateOfTravelValue;
    this.tvDot = tvDot;
    this.tvDotBetweenModificationTypeAndAutomationType = tvDotBetweenModificationTypeAndAutomationType;
    this.tvFlightRouteCodes = tvFlightRouteCodes;
    this.tvModificationTypeOrTripType = tvModificationTypeOrTripType;
    this.tvPaymentStatusLabel = tvPaymentStatusLabel;
    this.tvPaymentStatusValue = tvPaymentStatusValue;
    this.tvTotalPayableLabel = tvTotalPayableLabel;
    this.tvTotalPayableValue = tvTotalPayableValue;
    this.tvTravellersLabel = tvTravellersLabel;
    this.tvTravellersValue = tvTravellersValue;
    this.tvTripCoinValue = tvTripCoinValue;
    this.warningLayout = warningLayout;
  }

  /**
   * Inflates with no parent and no attach. With no parent, LayoutInflater builds no LayoutParams
   * from the root's layout_ attributes, so code that needs them applied should use the overload
   * that takes a parent.
   */
  @NonNull
  public static FlightReItemBookingHistoryChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component. The parent is fixed to null and attachToRoot to
   * false.
   */
  @NonNull
  @Deprecated
  public static FlightReItemBookingHistoryChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReItemBookingHistoryChainBinding>inflateInternal(inflater, R.layout.flight_re_item_booking_history_chain, null, false, component);
  }

  /**
   * With attachToRoot false the parent only supplies LayoutParams. With true the inflated view is
   * also added to it.
   */
  @NonNull
  public static FlightReItemBookingHistoryChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReItemBookingHistoryChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReItemBookingHistoryChainBinding>inflateInternal(inflater, R.layout.flight_re_item_booking_history_chain, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout. The view passed must be that layout's root.
   */
  public static FlightReItemBookingHistoryChainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReItemBookingHistoryChainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (FlightReItemBookingHistoryChainBinding)bind(component, view, R.layout.flight_re_item_booking_history_chain);
  }
}
