/*
 * Declares the view handles and the view-model slot for the round-trip flight search layout,
 * holding final references to the layout's views. A concrete subclass maps the inflated views,
 * passes them to the constructor and must implement setViewModel, while getViewModel reads the
 * protected mViewModel field. The static inflate and bind overloads find that subclass through
 * DataBindingUtil by layout resource, and the short forms supply the default component.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.view.roundtrip.RoundTripViewModel;

public abstract class FlightReFragmentRoundTripBinding extends ViewDataBinding {
  /**
   * Barrier and Guideline fields are ConstraintLayout helpers that position other views and draw
   * nothing themselves, so they carry no data.
   */
  @NonNull
  public final Barrier addressBarrier;

  @NonNull
  public final ConstraintLayout arrivalDateLayout;

  @NonNull
  public final SemiBoldTextView arrivalDateValue;

  @NonNull
  public final SemiBoldTextView arrivalMonthView;

  @NonNull
  public final NormalTextView arrivalYearView;

  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final CardView cardBannerPromotions;

  @NonNull
  public final NormalTextView dateTextView;

  @NonNull
  public final SemiBoldTextView dateValue;

  @NonNull
  public final ConstraintLayout departureDateLayout;

  @NonNull
  public final SemiBoldTextView destinationAirPortShortCode;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final RadioGroup fairRadioGroup;

  @NonNull
  public final SemiBoldTextView fromAirPortShortCode;

  @NonNull
  public final NormalTextView fromCodeTextView;

  @NonNull
  public final SemiBoldTextView fromHintTextView;

  @NonNull
  public final ConstraintLayout fromLayout;

  @NonNull
  public final Guideline guidelineDividerInArrivalDateLayout;

  @NonNull
  public final Guideline guidelineDividerInDateLayout;

  @NonNull
  public final Guideline guidelineDividerInFromLayout;

  @NonNull
  public final Guideline guidelineDividerInToLayout;

  @NonNull
  public final Guideline guidelineDividerInTravelers;

  @NonNull
  public final AppCompatImageView imageViewPromotion;

  @NonNull
  public final AppCompatImageButton ivCanIgo;

  @NonNull
  public final ConstraintLayout layoutCanIGo;

  @NonNull
  public final ConstraintLayout layoutRoundTrip;

  @NonNull
  public final SemiBoldTextView monthTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton regularFare;

  @NonNull
  public final MaterialButton searchFlightButton;

  @NonNull
  public final MediumTextView selectFairTitle;

  @NonNull
  public final Guideline startGuide1;

  @NonNull
  public final RadioButton studentFare;

  @NonNull
  public final AppCompatImageView swapCity;

  @NonNull
  public final NormalTextView toCodeTextView;

  @NonNull
  public final SemiBoldTextView toHintTextView;

  @NonNull
  public final ConstraintLayout toLayout;

  @NonNull
  public final NormalTextView travelersAndClassCountTextView;

  @NonNull
  public final SemiBoldTextView travelersAndClassHintTextView;

  @NonNull
  public final ConstraintLayout travelersAndClassLayout;

  @NonNull
  public final SemiBoldTextView travellersCount;

  @NonNull
  public final AppCompatTextView tvCanIgo;

  @NonNull
  public final NormalTextView tvTravelerClass;

  @Bindable
  protected RoundTripViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical order of field name, and many share a type (ten
   * SemiBoldTextView, eight Guideline, seven ConstraintLayout), so a subclass that passes two
   * same-typed views in swapped positions still compiles but wires each field to the wrong view.
   */
  public FlightReFragmentRoundTripBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier addressBarrier, ConstraintLayout arrivalDateLayout,
      SemiBoldTextView arrivalDateValue, SemiBoldTextView arrivalMonthView,
      NormalTextView arrivalYearView, Guideline beginGuideline, CardView cardBannerPromotions,
      NormalTextView dateTextView, SemiBoldTextView dateValue, ConstraintLayout departureDateLayout,
      SemiBoldTextView destinationAirPortShortCode, Guideline endGuideline,
      RadioGroup fairRadioGroup, SemiBoldTextView fromAirPortShortCode,
      NormalTextView fromCodeTextView, SemiBoldTextView fromHintTextView,
      ConstraintLayout fromLayout, Guideline guidelineDividerInArrivalDateLayout,
      Guideline guidelineDividerInDateLayout, Guideline guidelineDividerInFromLayout,
      Guideline guidelineDividerInToLayout, Guideline guidelineDividerInTravelers,
      AppCompatImageView imageViewPromotion, AppCompatImageButton ivCanIgo,
      ConstraintLayout layoutCanIGo, ConstraintLayout layoutRoundTrip,
      SemiBoldTextView monthTextView, NestedScrollView nestedScrollView, RadioButton regularFare,
      MaterialButton searchFlightButton, MediumTextView selectFairTitle, Guideline startGuide1,
      RadioButton studentFare, AppCompatImageView swapCity, NormalTextView toCodeTextView,
      SemiBoldTextView toHintTextView, ConstraintLayout toLayout,
      NormalTextView travelersAndClassCountTextView,
      SemiBoldTextView travelersAndClassHintTextView, ConstraintLayout travelersAndClassLayout,
      SemiBoldTextView travellersCount, AppCompatTextView tvCanIgo,
      NormalTextView tvTravelerClass) {
    // _localFieldCount sizes the table ViewDataBinding uses to track the observable fields the
    // subclass listens to; it must match what the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment only stores a reference and configures nothing, so text, visibility and
    // listeners come from the layout or from code that runs later.
    this.addressBarrier = addressBarrier;
    this.arrivalDateLayout = arrivalDateLayout;
    this.arrivalDateValue = arrivalDateValue;
    this.arrivalMonthView = arrivalMonthView;
    this.arrivalYearView = arrivalYearView;
    this.beginGuideline = beginGuideline;
    this.cardBannerPromotions = cardBannerPromotions;
    this.dateTextView = dateTextView;
    this.dateValue = dateValue;
    this.departureDateLayout = departureDateLayout;
    this.destinationAirPortShortCode = destinationAirPortShortCode;
    this.endGuideline = endGuideline;
    this.fairRadioGroup = fairRadioGroup;
    this.fromAirPortShortCode = fromAirPortShortCode;
    this.fromCodeTextView = fromCodeTextView;
    this.fromHintTextView = fromHintTextView;
    this.fromLayout = fromLayout;
    this.guidelineDividerInArrivalDateLayout = guidelineDividerInArrivalDateLayout;
    this.guidelineDividerInDateLayout = guidelineDividerInDateLayout;
    this.guidelineDividerInFromLayout = guidelineDividerInFromLayout;
    this.guidelineDividerInToLayout = guidelineDividerInToLayout;
    this.guidelineDividerInTravelers = guidelineDividerInTravelers;
    this.imageViewPromotion = imageViewPromotion;
    this.ivCanIgo = ivCanIgo;
    this.layoutCanIGo = layoutCanIGo;
    this.layoutRoundTrip = layoutRoundTrip;
    this.monthTextView = monthTextView;
    this.nestedScrollView = nestedScrollView;
    this.regularFare = regularFare;
    this.searchFlightButton = searchFlightButton;
    this.selectFairTitle = selectFairTitle;
    this.startGuide1 = startGuide1;
    this.studentFare = studentFare;
    this.swapCity = swapCity;
    this.toCodeTextView = toCodeTextView;
    this.toHintTextView = toHintTextView;
    this.toLayout = toLayout;
    this.travelersAndClassCountTextView = travelersAndClassCountTextView;
    this.travelersAndClassHintTextView = travelersAndClassHintTextView;
    this.travelersAndClassLayout = travelersAndClassLayout;
    this.travellersCount = travellersCount;
    this.tvCanIgo = tvCanIgo;
    this.tvTravelerClass = tvTravelerClass;
  }

  public abstract void setViewModel(@Nullable RoundTripViewModel viewModel);

  @Nullable
  public RoundTripViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FlightReFragmentRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form: uses DataBindingUtil's default component, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReFragmentRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, so no cast is
    // written here; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FlightReFragmentRoundTripBinding>inflateInternal(inflater, R.layout.flight_re_fragment_round_trip, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReFragmentRoundTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReFragmentRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FlightReFragmentRoundTripBinding>inflateInternal(inflater, R.layout.flight_re_fragment_round_trip, null, false, component);
  }

  public static FlightReFragmentRoundTripBinding bind(@NonNull View view) {
    // Binds views that have already been inflated instead of creating new ones, again with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFragmentRoundTripBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout resource, as bind looks up the
    // binding class by that resource id.
    return (FlightReFragmentRoundTripBinding)bind(component, view, R.layout.flight_re_fragment_round_trip);
  }
}
