/*
 * Holds typed references to the six views of the calendar date picker layout and offers the static
 * entry points that create or attach a binding for that layout. Each inflate overload ends in
 * inflateInternal with the same layout resource. Where the caller leaves them out, it fills in the
 * default binding component, a null parent or attachToRoot false. bind wraps a view that is
 * already inflated, and a subclass constructor passes in the view references.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReCalendarDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton ConfirmBtn;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final SemiBoldTextView currentDate;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final SemiBoldTextView selectDOBText;

  @NonNull
  public final NormalTextView travellerDobMsg;

  /**
   * Takes the views in a fixed order that the subclass must follow; each is stored unchanged in
   * the matching final field.
   */
  public FlightReCalendarDatePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton ConfirmBtn, AppCompatButton cancelBtn,
      SemiBoldTextView currentDate, DatePicker datePicker, SemiBoldTextView selectDOBText,
      NormalTextView travellerDobMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConfirmBtn = ConfirmBtn;
    this.cancelBtn = cancelBtn;
    this.currentDate = currentDate;
    this.datePicker = datePicker;
    this.selectDOBText = selectDOBText;
    this.travellerDobMsg = travellerDobMsg;
  }

  @NonNull
  public static FlightReCalendarDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from one and is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReCalendarDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the parent supplies layout params; attachToRoot decides whether the
    // new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReCalendarDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReCalendarDatePickerBinding>inflateInternal(inflater, R.layout.flight_re_calendar_date_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlightReCalendarDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<FlightReCalendarDatePickerBinding>inflateInternal(inflater, R.layout.flight_re_calendar_date_picker, null, false, component);
  }

  public static FlightReCalendarDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReCalendarDatePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from this layout; the result is cast to this type.
    return (FlightReCalendarDatePickerBinding)bind(component, view, R.layout.flight_re_calendar_date_picker);
  }
}
