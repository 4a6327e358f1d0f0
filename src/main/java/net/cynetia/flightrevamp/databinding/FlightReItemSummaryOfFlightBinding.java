/*
 * Exposes the views of the flight summary item layout as typed final fields and holds one bindable
 * Leg that the layout reads. Callers get an instance through inflate, which inflates the layout
 * resource, or through bind, which wraps a view already inflated from it. They then call setLeg,
 * and the concrete subclass decides how the Leg reaches the views. The constructor only stores
 * views that were looked up elsewhere, so each field is set once and never reassigned.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Leg;

public abstract class FlightReItemSummaryOfFlightBinding extends ViewDataBinding {

  @NonNull public final ImageView airlineLogo;

  @NonNull public final View airlineLogoLineEnd;

  @NonNull public final View airlineLogoLineStart;

  @NonNull public final BoldTextView extraDayCount;

  @NonNull public final NormalTextView flightDestinationDate;

  @NonNull public final SemiBoldTextView flightDestinationName;

  @NonNull public final SemiBoldTextView flightDuration;

  @NonNull public final SemiBoldTextView flightEndTime;

  @NonNull public final SemiBoldTextView flightOriginName;

  @NonNull public final NormalTextView flightStartDate;

  @NonNull public final SemiBoldTextView flightStartTime;

  @NonNull public final NormalTextView flightStopDetail;

  @NonNull public final Guideline guideline1stHalf;

  @NonNull public final Guideline guideline2ndHalf;

  @NonNull public final Guideline guidelineBottom;

  @NonNull public final Guideline guidelineEnd;

  @NonNull public final Guideline guidelineStart;

  @NonNull public final Guideline guidelineTop;

  /**
   * Holds the leg most recently passed to setLeg. It is null until then, or when null is passed,
   * and getLeg returns it as is.
   */
  @Bindable
  protected Leg mLeg;

  /**
   * Takes the views in the same order as the field list. The subclass pulls each one from its
   * lookup array by index, so swapping two arguments of the same type would wire fields to the
   * wrong views without any compile error.
   */
  public FlightReItemSummaryOfFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView airlineLogo, View airlineLogoLineEnd,
      View airlineLogoLineStart, BoldTextView extraDayCount, NormalTextView flightDestinationDate,
      SemiBoldTextView flightDestinationName, SemiBoldTextView flightDuration,
      SemiBoldTextView flightEndTime, SemiBoldTextView flightOriginName,
      NormalTextView flightStartDate, SemiBoldTextView flightStartTime,
      NormalTextView flightStopDetail, Guideline guideline1stHalf, Guideline guideline2ndHalf,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airlineLogo = airlineLogo;
    this.airlineLogoLineEnd = airlineLogoLineEnd;
    this.airlineLogoLineStart = airlineLogoLineStart;
    this.extraDayCount = extraDayCount;
    this.flightDestinationDate = flightDestinationDate;
    this.flightDestinationName = flightDestinationName;
    this.flightDuration = flightDuration;
    this.flightEndTime = flightEndTime;
    this.flightOriginName = flightOriginName;
    this.flightStartDate = flightStartDate;
    this.flightStartTime = flightStartTime;
    this.flightStopDetail = flightStopDetail;
    this.guideline1stHalf = guideline1stHalf;
    this.guideline2ndHalf = guideline2ndHalf;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
  }

  /**
   * The subclass implements this by storing the leg, marking it dirty and scheduling a rebind,
   * rather than updating the views at once.
   */
  public abstract void setLeg(@Nullable Leg leg);

  @Nullable
  public Leg getLeg() {
    return mLeg;
  }

  /**
   * Shortest form: it inflates with no parent and without attaching, by routing through the
   * two-argument overload with the default component.
   */
  @NonNull
  public static FlightReItemSummaryOfFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReItemSummaryOfFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<FlightReItemSummaryOfFlightBinding>inflateInternal(inflater, R.layout.flight_re_item_summary_of_flight, null, false, component);
  }

  /**
   * Pass the container as root so its layout parameters apply; attachToRoot decides whether the
   * new view is also added to it.
   */
  @NonNull
  public static FlightReItemSummaryOfFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReItemSummaryOfFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReItemSummaryOfFlightBinding>inflateInternal(inflater, R.layout.flight_re_item_summary_of_flight, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The cast in the overload
   * below means the view should come from this same layout resource.
   */
  public static FlightReItemSummaryOfFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReItemSummaryOfFlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReItemSummaryOfFlightBinding)bind(component, view, R.layout.flight_re_item_summary_of_flight);
  }
}
