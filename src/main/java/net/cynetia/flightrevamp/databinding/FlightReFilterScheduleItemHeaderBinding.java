/*
 * Exposes the views of the filter schedule header layout as final fields: a schedule title,
 * departure and arrival titles and two guidelines. A concrete subclass supplies the located views
 * to the constructor. Callers obtain an instance from inflate, which inflates
 * R.layout.flight_re_filter_schedule_item_header through ViewDataBinding.inflateInternal, or from
 * bind on an existing root view. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFilterScheduleItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldTextView flightSchedule;

  @NonNull
  public final SemiBoldTextView flightScheduleArrival;

  @NonNull
  public final SemiBoldTextView flightScheduleDeparture;

  /**
   * The two guidelines are ConstraintLayout guides; they are not drawn and only serve as anchors
   * for other views.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Views arrive already located; _localFieldCount is the number of observable slots the subclass
   * watches.
   */
  public FlightReFilterScheduleItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SemiBoldTextView flightSchedule,
      SemiBoldTextView flightScheduleArrival, SemiBoldTextView flightScheduleDeparture,
      Guideline guidelineEnd, Guideline guidelineStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flightSchedule = flightSchedule;
    this.flightScheduleArrival = flightScheduleArrival;
    this.flightScheduleDeparture = flightScheduleDeparture;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
  }

  /**
   * Same as the four-argument inflate, with DataBindingUtil's default component filled in.
   */
  @NonNull
  public static FlightReFilterScheduleItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReFilterScheduleItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by resource id into root; attachToRoot decides whether the result is also
   * added to root.
   */
  @NonNull
  @Deprecated
  public static FlightReFilterScheduleItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReFilterScheduleItemHeaderBinding>inflateInternal(inflater, R.layout.flight_re_filter_schedule_item_header, root, attachToRoot, component);
  }

  /**
   * Uses a null parent without attaching, so the returned view gets no layout params from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static FlightReFilterScheduleItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReFilterScheduleItemHeaderBinding>inflateInternal(inflater, R.layout.flight_re_filter_schedule_item_header, null, false, component);
  }

  /**
   * view must be the root of a view inflated from this layout.
   */
  public static FlightReFilterScheduleItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFilterScheduleItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (FlightReFilterScheduleItemHeaderBinding)bind(component, view, R.layout.flight_re_filter_schedule_item_header);
  }
}
