/*
 * Abstract binding type for the bottom_sheet_calendar layout. It exposes ten views plus a nested
 * CalendarDayLegendContainerBinding for an included layout. It is the only binding in this set
 * whose parent constructor is given one local field, and that field is used to track the nested
 * binding. Subclasses build it from looked-up views. The static inflate and bind overloads resolve
 * the default component from DataBindingUtil where none is given.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.kizitonwose.calendar.view.CalendarView;

public abstract class BottomSheetCalendarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final Group monthGroup;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatImageView previousMonthButton;

  @NonNull
  public final AppCompatImageView nextMonthButton;

  /**
   * The nested binding of the included legend layout, not a view. Changes it reports arrive
   * through local field 0 in the subclass.
   */
  @NonNull
  public final CalendarDayLegendContainerBinding legendContainer;

  @NonNull
  public final AppCompatTextView monthTitleText;

  @NonNull
  public final AppCompatTextView selectedDateText;

  @NonNull
  public final NumberPicker pickerView;

  @NonNull
  public final Group yearGroup;

  /**
   * Eleven parameters in a fixed order. The subclass must pass each view, and the nested binding,
   * in this exact position.
   */
  public BottomSheetCalendarBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton cancelButton, MaterialButton confirmButton,
      Group monthGroup, CalendarView calendarView, AppCompatImageView previousMonthButton,
      AppCompatImageView nextMonthButton, CalendarDayLegendContainerBinding legendContainer,
      AppCompatTextView monthTitleText, AppCompatTextView selectedDateText, NumberPicker pickerView,
      Group yearGroup) {
    // The local-field count is 1, not 0, so the parent sets up one registration slot for the
    // nested legend binding.
    super((Object) _bindingComponent, _root, 1);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.monthGroup = monthGroup;
    this.calendarView = calendarView;
    this.previousMonthButton = previousMonthButton;
    this.nextMonthButton = nextMonthButton;
    this.legendContainer = legendContainer;
    this.monthTitleText = monthTitleText;
    this.selectedDateText = selectedDateText;
    this.pickerView = pickerView;
    this.yearGroup = yearGroup;
  }

  @NonNull
  public static BottomSheetCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id. The library also inflates the included legend layout, because it is
    // part of the same layout.
    return ViewDataBinding.<BottomSheetCalendarBinding>inflateInternal(inflater, R.layout.bottom_sheet_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root still has to be added by the
    // caller.
    return ViewDataBinding.<BottomSheetCalendarBinding>inflateInternal(inflater, R.layout.bottom_sheet_calendar, null, false, component);
  }

  public static BottomSheetCalendarBinding bind(@NonNull View view) {
    // Binds an inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the library bind for this layout id and casts the binding it returns.
    return (BottomSheetCalendarBinding)bind(component, view, R.layout.bottom_sheet_calendar);
  }
}
