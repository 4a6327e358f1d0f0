/*
 * Holds typed references to the views of the fragment_range_calendar layout that carry an id, plus
 * the nested binding of the included day-legend row, so calling code can reach each view without
 * looking it up. The static bind and inflate methods are the entry points. The shorter overloads
 * add the default binding component and pass it to an overload that takes a component. That
 * overload hands R.layout.fragment_range_calendar to ViewDataBinding's bind or inflateInternal and
 * casts the result to this type. The constructor only stores views that a subclass such as
 * FragmentRangeCalendarBindingImpl has already located.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.calendarview.CalendarView;

/**
 * Abstract because binding, rebinding and dirty tracking are left to a subclass; this type only
 * declares the view fields and the ways to obtain an instance.
 */
public abstract class FragmentRangeCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final AppCompatTextView cheapRate;

  @NonNull
  public final AppCompatTextView departureDateTextView;

  @NonNull
  public final SwitchCompat directFlightSwitch;

  @NonNull
  public final AppCompatTextView endDateHintTextView;

  @NonNull
  public final AppCompatImageView endFlightIcon;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Calendar widget from the app's own calendarview package, typed so callers can use its API
   * directly without a cast.
   */
  @NonNull
  public final CalendarView exFourCalendar;

  @NonNull
  public final AppCompatTextView expensiveRate;

  @NonNull
  public final AppCompatTextView mediumRate;

  @NonNull
  public final AppCompatTextView noneStopText;

  @NonNull
  public final HorizontalScrollView priceBreakDownLayout;

  @NonNull
  public final AppCompatTextView returnDateTextView;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView startDateHintTextView;

  @NonNull
  public final AppCompatImageView startFlightIcon;

  @NonNull
  public final ConstraintLayout summaryLayout;

  /**
   * A binding rather than a View: the day-legend row is an included layout, so its views are
   * reached through this nested binding's own fields.
   */
  @NonNull
  public final CalendarDayLegendBinding weekLayout;

  public FragmentRangeCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton applyButton, Guideline beginGuideline, Guideline centerGuideline,
      AppCompatTextView cheapRate, AppCompatTextView departureDateTextView,
      SwitchCompat directFlightSwitch, AppCompatTextView endDateHintTextView,
      AppCompatImageView endFlightIcon, Guideline endGuideline, CalendarView exFourCalendar,
      AppCompatTextView expensiveRate, AppCompatTextView mediumRate, AppCompatTextView noneStopText,
      HorizontalScrollView priceBreakDownLayout, AppCompatTextView returnDateTextView, View shadow,
      AppCompatTextView startDateHintTextView, AppCompatImageView startFlightIcon,
      ConstraintLayout summaryLayout, CalendarDayLegendBinding weekLayout) {
    // The third argument is the number of observable slots the subclass watches through
    // onFieldChange; the subclass passes 1, for the included week layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.beginGuideline = beginGuideline;
    this.centerGuideline = centerGuideline;
    this.cheapRate = cheapRate;
    this.departureDateTextView = departureDateTextView;
    this.directFlightSwitch = directFlightSwitch;
    this.endDateHintTextView = endDateHintTextView;
    this.endFlightIcon = endFlightIcon;
    this.endGuideline = endGuideline;
    this.exFourCalendar = exFourCalendar;
    this.expensiveRate = expensiveRate;
    this.mediumRate = mediumRate;
    this.noneStopText = noneStopText;
    this.priceBreakDownLayout = priceBreakDownLayout;
    this.returnDateTextView = returnDateTextView;
    this.shadow = shadow;
    this.startDateHintTextView = startDateHintTextView;
    this.startFlightIcon = startFlightIcon;
    this.summaryLayout = summaryLayout;
    this.weekLayout = weekLayout;
  }

  public static FragmentRangeCalendarBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the component registered as
    // the default with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRangeCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the concrete class from the layout id, so the cast holds only when the
    // view really comes from fragment_range_calendar.
    return (FragmentRangeCalendarBinding)bind(component, view, R.layout.fragment_range_calendar);
  }

  @NonNull
  public static FragmentRangeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout parameters,
   * and with attachToRoot true the new view is also added to root.
   */
  @NonNull
  public static FragmentRangeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRangeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, so all of them share one layout
    // id and one cast.
    return (FragmentRangeCalendarBinding)inflateInternal(inflater, R.layout.fragment_range_calendar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRangeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is created detached and gets no layout parameters from a
    // parent.
    return (FragmentRangeCalendarBinding)inflateInternal(inflater, R.layout.fragment_range_calendar, null, false, component);
  }
}
