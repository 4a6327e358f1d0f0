/*
 * Keeps a final, typed reference to each view with an id in the flight_re_booking_summary layout,
 * so callers reach those views as fields instead of searching the tree by id. The static inflate
 * methods build a new tree from that layout, and the bind methods wrap a tree that already exists.
 * Every path ends in a ViewDataBinding helper that is given this layout's id. The class is
 * abstract, so the object returned is a subclass whose constructor passes the views it found in
 * the tree to the constructor here, which stores each one once.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.FlightHistoryWarningView;

/**
 * Nothing in this class creates an instance: inflate and bind return whatever the ViewDataBinding
 * helpers build for the layout id, narrowed to this type.
 */
public abstract class FlightReBookingSummaryBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline is an invisible anchor line that draws nothing; other views in
   * the layout are constrained to it, so moving it shifts them.
   */
  @NonNull
  public final Guideline BeginGuideline;

  @NonNull
  public final Guideline EndGuideline;

  @NonNull
  public final View MiddleView;

  @NonNull
  public final Guideline TopGuideline;

  @NonNull
  public final AppCompatTextView addonsButton;

  @NonNull
  public final NormalTextView airLinePnrText;

  @NonNull
  public final MediumTextView airlinePnr;

  @NonNull
  public final AppCompatTextView baggageButton;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final MediumTextView bookingCode;

  @NonNull
  public final NormalTextView bookingCodeText;

  @NonNull
  public final BoldTextView bookingStatus;

  @NonNull
  public final NormalTextView bookingStatusText;

  @NonNull
  public final View bottomView;

  @NonNull
  public final MediumTextView buttonText;

  @NonNull
  public final MediumTextView cabinClass;

  /**
   * A ConstraintLayout Group: setting its visibility or elevation applies to every view it
   * references, so one call shows or hides the whole set together.
   */
  @NonNull
  public final Group cabinGroup;

  @NonNull
  public final NormalTextView cabinText;

  @NonNull
  public final ImageView comboIcon;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final SemiBoldTextView dateChangeBtn;

  @NonNull
  public final MediumTextView dateOfTravel;

  @NonNull
  public final NormalTextView dateOfTravelText;

  @NonNull
  public final MediumTextView detailsInformationText;

  @NonNull
  public final Guideline dividerGuideline;

  @NonNull
  public final ImageView dotViewTripCoin;

  @NonNull
  public final AppCompatTextView flightInformationButton;

  /**
   * A Barrier takes the position of the outermost edge among the views it references, so views
   * constrained to it move when any of those views grows.
   */
  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final ConstraintLayout historyDetailsCardView;

  @NonNull
  public final View lastView;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final BoldTextView paymentStatus;

  @NonNull
  public final NormalTextView paymentStatusText;

  @NonNull
  public final AppCompatTextView policyDetails;

  @NonNull
  public final AppCompatTextView pricingInformationButton;

  @NonNull
  public final NormalTextView reasonToChange;

  @NonNull
  public final SemiBoldTextView refundButton;

  /**
   * Typed as ConstraintLayout even though the name suggests otherwise; code that uses this field
   * gets ConstraintLayout methods.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final SemiBoldTextView resendVoucherButton;

  /**
   * Like cabinGroup, this group and specialNoteGroup and tripCoinGroup switch their referenced
   * views together rather than one view at a time.
   */
  @NonNull
  public final Group reservationGroup;

  @NonNull
  public final MediumTextView reservationPnr;

  @NonNull
  public final NormalTextView reservationPnrText;

  @NonNull
  public final BoldTextView routeTextView;

  @NonNull
  public final AppCompatTextView seatDetailsButton;

  @NonNull
  public final NormalTextView specialNote;

  @NonNull
  public final Group specialNoteGroup;

  @NonNull
  public final MediumTextView specialNoteText;

  @NonNull
  public final View topView;

  @NonNull
  public final BoldTextView totalAmount;

  @NonNull
  public final NormalTextView totalPayable;

  @NonNull
  public final MediumTextView totalTravellers;

  @NonNull
  public final AppCompatTextView travellersInformationButton;

  @NonNull
  public final NormalTextView travellersText;

  @NonNull
  public final NormalTextView tripCoin;

  @NonNull
  public final Group tripCoinGroup;

  @NonNull
  public final ImageView tripCoinIcon;

  @NonNull
  public final NormalTextView tripType;

  @NonNull
  public final SemiBoldTextView voidButton;

  @NonNull
  public final FlightHistoryWarningView waringView;

  /**
   * Subclasses pass the views by position, in the same order as the fields. Adding, removing or
   * reordering a view means changing this list and every caller in step. Two parameters of the
   * same type that are swapped would still compile and would quietly store the wrong view in each
   * field.
   */
  public FlightReBookingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline BeginGuideline, Guideline EndGuideline, View MiddleView,
      Guideline TopGuideline, AppCompatTextView addonsButton, NormalTextView airLinePnrText,
      MediumTextView airlinePnr, AppCompatTextView baggageButton, ImageView bankIcon,
      MediumTextView bookingCode, NormalTextView bookingCodeText, BoldTextView bookingStatus,
      NormalTextView bookingStatusText, View bottomView, MediumTextView buttonText,
      MediumTextView cabinClass, Group cabinGroup, NormalTextView cabinText, ImageView comboIcon,
      ConstraintLayout constraint1, SemiBoldTextView dateChangeBtn, MediumTextView dateOfTravel,
      NormalTextView dateOfTravelText, MediumTextView detailsInformationText,
      Guideline dividerGuideline, ImageView dotViewTripCoin, AppCompatTextView flightInformationButton,
      Barrier headerBarrier, ConstraintLayout historyDetailsCardView, View lastView,
      Guideline middleGuideline, BoldTextView paymentStatus, NormalTextView paymentStatusText,
      AppCompatTextView policyDetails, AppCompatTextView pricingInformationButton,
      NormalTextView reasonToChange, SemiBoldTextView refundButton,
      ConstraintLayout relativeLayout, SemiBoldTextView resendVoucherButton,
      Group reservationGroup, MediumTextView reservationPnr, NormalTextView reservationPnrText,
      BoldTextView routeTextView, AppCompatTextView seatDetailsButton, NormalTextView specialNote,
      Group specialNoteGroup, MediumTextView specialNoteText, View topView,
      BoldTextView totalAmount, NormalTextView totalPayable, MediumTextView totalTravellers,
      AppCompatTextView travellersInformationButton, NormalTextView travellersText,
      NormalTextView tripCoin, Group tripCoinGroup, ImageView tripCoinIcon,
      NormalTextView tripType, SemiBoldTextView voidButton, FlightHistoryWarningView waringView) {
    // Java requires the super call first, so ViewDataBinding receives the component, the root and
    // the count of observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // There are no null checks, so the @NonNull markers hold only when the caller supplies a view
    // for every parameter.
    this.BeginGuideline = BeginGuideline;
    this.EndGuideline = EndGuideline;
    this.MiddleView = MiddleView;
    this.TopGuideline = TopGuideline;
    this.addonsButton = addonsButton;
    this.airLinePnrText = airLinePnrText;
    this.airlinePnr = airlinePnr;
    this.baggageButton = baggageButton;
    this.bankIcon = bankIcon;
    this.bookingCode = bookingCode;
    this.bookingCodeText = bookingCodeText;
    this.bookingStatus = bookingStatus;
    this.bookingStatusText = bookingStatusText;
    this.bottomView = bottomView;
    this.buttonText = buttonText;
    this.cabinClass = cabinClass;
    this.cabinGroup = cabinGroup;
    this.cabinText = cabinText;
    this.comboIcon = comboIcon;
    this.constraint1 = constraint1;
    this.dateChangeBtn = dateChangeBtn;
    this.dateOfTravel = dateOfTravel;
    this.dateOfTravelText = dateOfTravelText;
    this.detailsInformationText = detailsInformationText;
    this.dividerGuideline = dividerGuideline;
    this.dotViewTripCoin = dotViewTripCoin;
    this.flightInformationButton = flightInformationButton;
    this.headerBarrier = headerBarrier;
    this.historyDetailsCardView = historyDetailsCardView;
    this.lastView = lastView;
    this.middleGuideline = middleGuideline;
    this.paymentStatus = paymentStatus;
    this.paymentStatusText = paymentStatusText;
    this.policyDetails = policyDetails;
    this.pricingInformationButton = pricingInformationButton;
    this.reasonToChange = reasonToChange;
    this.refundButton = refundButton;
    this.relativeLayout = relativeLayout;
    this.resendVoucherButton = resendVoucherButton;
    this.reservationGroup = reservationGroup;
    this.reservationPnr = reservationPnr;
    this.reservationPnrText = reservationPnrText;
    this.routeTextView = routeTextView;
    this.seatDetailsButton = seatDetailsButton;
    this.specialNote = specialNote;
    this.specialNoteGroup = specialNoteGroup;
    this.specialNoteText = specialNoteText;
    this.topView = topView;
    this.totalAmount = totalAmount;
    this.totalPayable = totalPayable;
    this.totalTravellers = totalTravellers;
    this.travellersInformationButton = travellersInformationButton;
    this.travellersText = travellersText;
    this.tripCoin = tripCoin;
    this.tripCoinGroup = tripCoinGroup;
    this.tripCoinIcon = tripCoinIcon;
    this.tripType = tripType;
    this.voidButton = voidButton;
    this.waringView = waringView;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds, which is set through its
   * setDefaultComponent method.
   */
  @NonNull
  public static FlightReBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only lends layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static FlightReBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to exactly one layout; inflateInternal inflates that layout
    // and returns the binding made for it.
    return ViewDataBinding.<FlightReBookingSummaryBinding>inflateInternal(inflater, R.layout.flight_re_booking_summary, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no parent layout parameters and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FlightReBookingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReBookingSummaryBinding>inflateInternal(inflater, R.layout.flight_re_booking_summary, null, false, component);
  }

  /**
   * Expects the root view of a tree that was already inflated from flight_re_booking_summary, not
   * a view picked from inside that tree.
   */
  public static FlightReBookingSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReBookingSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view, and the cast narrows the general
    // ViewDataBinding result to this layout's binding type.
    return (FlightReBookingSummaryBinding)bind(component, view, R.layout.flight_re_booking_summary);
  }
}
