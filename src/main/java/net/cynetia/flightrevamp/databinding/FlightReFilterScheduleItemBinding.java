/*
 * Exposes the views of the filter schedule item layout as final fields: a city/time title, four
 * time texts, a bottom space and two guidelines. A concrete subclass locates the views and passes
 * them to the constructor. Callers obtain an instance from inflate, which inflates
 * R.layout.flight_re_filter_schedule_item through ViewDataBinding.inflateInternal, or from bind on
 * an existing root view. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFilterScheduleItemBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView cityTime;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Space spaceBottom;

  /**
   * time1 to time4 are four separate text views, each located by its own id in the subclass.
   */
  @NonNull
  public final NormalTextView time1;

  @NonNull
  public final NormalTextView time2;

  @NonNull
  public final NormalTextView time3;

  @NonNull
  public final NormalTextView time4;

  /**
   * Views arrive already located; _localFieldCount is the number of observable slots the subclass
   * watches, which is zero in the concrete class.
   */
  public FlightReFilterScheduleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumTextView cityTime, Guideline guidelineEnd,
      Guideline guidelineStart, Space spaceBottom, NormalTextView time1, NormalTextView time2,
      NormalTextView time3, NormalTextView time4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTime = cityTime;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.spaceBottom = spaceBottom;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.time4 = time4;
  }

  /**
   * Same as the four-argument inflate, with DataBindingUtil's default component filled in.
   */
  @NonNull
  public static FlightReFilterScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReFilterScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by resource id into root; attachToRoot decides whether the result is also
   * added to root.
   */
  @NonNull
  @Deprecated
  public static FlightReFilterScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReFilterScheduleItemBinding>inflateInternal(inflater, R.layout.flight_re_filter_schedule_item, root, attachToRoot, component);
  }

  /**
   * Uses a null parent without attaching, so the returned view gets no layout params from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static FlightReFilterScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReFilterScheduleItemBinding>inflateInternal(inflater, R.layout.flight_re_filter_schedule_item, null, false, component);
  }

  /**
   * view must be the root of a view inflated from this layout.
   */
  public static FlightReFilterScheduleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFilterScheduleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (FlightReFilterScheduleItemBinding)bind(component, view, R.layout.flight_re_filter_schedule_item);
  }
}
