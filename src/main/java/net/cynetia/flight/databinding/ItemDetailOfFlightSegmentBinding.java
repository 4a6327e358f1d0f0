/*
 * Typed access to the segment row built from R.layout.item_detail_of_flight_segment: it keeps a
 * final reference to each named view in that layout plus a bindable Segment slot. Callers get an
 * instance from inflate, which builds a new tree, or from bind, which wraps a view already
 * inflated from that layout. Both go through ViewDataBinding, using the default component unless
 * one is passed. setSegment is abstract, and getSegment returns whatever was last stored in
 * mSegment.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.flightresponse.flights.segment.Segment;

public abstract class ItemDetailOfFlightSegmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final AppCompatImageView flightCarrierModelIcon;

  @NonNull
  public final AppCompatImageView flightClassIcon;

  @NonNull
  public final AppCompatImageView flightIcon;

  @NonNull
  public final AppCompatTextView flightLandingDate;

  @NonNull
  public final AppCompatImageView flightLandingIcon;

  @NonNull
  public final AppCompatTextView flightLandingTime;

  @NonNull
  public final AppCompatTextView flightName;

  @NonNull
  public final AppCompatTextView flightTakeoffDate;

  @NonNull
  public final AppCompatImageView flightTakeoffIcon;

  @NonNull
  public final AppCompatTextView flightTakeoffTime;

  @NonNull
  public final AppCompatImageView flightTimeIcon;

  @NonNull
  public final AppCompatTextView layoverNameTextView;

  @NonNull
  public final LinearLayout linearTechnicalStoppage;

  @NonNull
  public final LinearLayout linearTransit;

  @NonNull
  public final AppCompatTextView tvTechinicalStoppageExplanasion;

  @NonNull
  public final AppCompatTextView tvTransit;

  /**
   * Current segment for this row. This class never writes it itself, so it holds only what a
   * subclass stores and may be null.
   */
  @Bindable
  public Segment mSegment;

  /**
   * _localFieldCount tells the base class how many observable objects it tracks. The view
   * arguments are stored unchanged, so this parameter order must match the order in which a
   * subclass passes its mapped views.
   */
  public ItemDetailOfFlightSegmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowImageView,
      AppCompatImageView flightCarrierModelIcon, AppCompatImageView flightClassIcon,
      AppCompatImageView flightIcon, AppCompatTextView flightLandingDate,
      AppCompatImageView flightLandingIcon, AppCompatTextView flightLandingTime,
      AppCompatTextView flightName, AppCompatTextView flightTakeoffDate,
      AppCompatImageView flightTakeoffIcon, AppCompatTextView flightTakeoffTime,
      AppCompatImageView flightTimeIcon, AppCompatTextView layoverNameTextView,
      LinearLayout linearTechnicalStoppage, LinearLayout linearTransit,
      AppCompatTextView tvTechinicalStoppageExplanasion, AppCompatTextView tvTransit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.flightCarrierModelIcon = flightCarrierModelIcon;
    this.flightClassIcon = flightClassIcon;
    this.flightIcon = flightIcon;
    this.flightLandingDate = flightLandingDate;
    this.flightLandingIcon = flightLandingIcon;
    this.flightLandingTime = flightLandingTime;
    this.flightName = flightName;
    this.flightTakeoffDate = flightTakeoffDate;
    this.flightTakeoffIcon = flightTakeoffIcon;
    this.flightTakeoffTime = flightTakeoffTime;
    this.flightTimeIcon = flightTimeIcon;
    this.layoverNameTextView = layoverNameTextView;
    this.linearTechnicalStoppage = linearTechnicalStoppage;
    this.linearTransit = linearTransit;
    this.tvTechinicalStoppageExplanasion = tvTechinicalStoppageExplanasion;
    this.tvTransit = tvTransit;
  }

  /**
   * Abstract; nullable input is allowed by its annotation, and getSegment reflects whatever a
   * subclass stores.
   */
  public abstract void setSegment(@Nullable Segment segment);

  @Nullable
  public Segment getSegment() {
    return mSegment;
  }

  /**
   * Builds a new tree from item_detail_of_flight_segment. With attachToRoot true the row joins
   * root; with false, root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemDetailOfFlightSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but with an explicit binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemDetailOfFlightSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailOfFlightSegmentBinding>inflateInternal(inflater, R.layout.item_detail_of_flight_segment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached and without container layout
   * parameters.
   */
  @NonNull
  public static ItemDetailOfFlightSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailOfFlightSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailOfFlightSegmentBinding>inflateInternal(inflater, R.layout.item_detail_of_flight_segment, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one; the lookup is keyed on the segment
   * layout id, so the view must come from that layout.
   */
  public static ItemDetailOfFlightSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(view), but with an explicit binding component.
   */
  @Deprecated
  public static ItemDetailOfFlightSegmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDetailOfFlightSegmentBinding)bind(component, view, R.layout.item_detail_of_flight_segment);
  }
}
