/*
 * Exposes every view with an id in the single-calendar layout, including the app's CalendarView,
 * three guidelines, date and hint texts, the direct-flight switch, apply button, horizontally
 * scrolling price strip and an included day-legend binding. Static factories inflate
 * R.layout.fragment_single_calendar or attach to a view already inflated from it. Overloads
 * without a component fill in DataBindingUtil's default and forward to those that take one, which
 * call ViewDataBinding's helpers and cast the result. A subclass finds the views and passes them
 * all through the one constructor.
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

public abstract class FragmentSingleCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyButton;

  /**
   * Guidelines draw nothing; they only serve as anchors for other views' ConstraintLayout
   * constraints.
   */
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
   * CalendarView here is net.cynetia.flight.calendarview.CalendarView, not
   * android.widget.CalendarView.
   */
  @NonNull
  public final CalendarView exFourCalendar;

  @NonNull
  public final AppCompatTextView expensiveRate;

  @NonNull
  public final AppCompatTextView mediumRate;

  @NonNull
  public final AppCompatTextView noneStopText;

  /**
   * A HorizontalScrollView holds a single child, so the content scrolled sideways lives inside
   * that child.
   */
  @NonNull
  public final HorizontalScrollView priceBreakDownLayout;

  @NonNull
  public final AppCompatTextView returnDateTextView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView startDateHintTextView;

  @NonNull
  public final AppCompatImageView startFlightIcon;

  @NonNull
  public final ConstraintLayout summaryLayout;

  /**
   * This field holds an included layout's binding object, not a view; views inside the included
   * layout are reached through it, not through this class.
   */
  @NonNull
  public final CalendarDayLegendBinding weekLayout;

  /**
   * Parameters follow the alphabetical order of the field names, and several neighbours share a
   * type, such as the three Guidelines and the AppCompatTextViews, so passing two of them in the
   * wrong order compiles but wires the wrong views.
   */
  public FragmentSingleCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton applyButton, Guideline beginGuideline,
      Guideline centerGuideline, AppCompatTextView cheapRate,
      AppCompatTextView departureDateTextView, SwitchCompat directFlightSwitch,
      AppCompatTextView endDateHintTextView, AppCompatImageView endFlightIcon,
      Guideline endGuideline, CalendarView exFourCalendar, AppCompatTextView expensiveRate,
      AppCompatTextView mediumRate, AppCompatTextView noneStopText,
      HorizontalScrollView priceBreakDownLayout, AppCompatTextView returnDateTextView, View shadow,
      AppCompatTextView startDateHintTextView, AppCompatImageView startFlightIcon,
      ConstraintLayout summaryLayout, CalendarDayLegendBinding weekLayout) {
    // The base constructor runs first; the twenty final fields are filled only after it returns.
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

  /**
   * Uses DataBindingUtil's default component, which may be null if none was set.
   */
  public static FragmentSingleCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSingleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the inflated root; attachToRoot decides whether the
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have come from R.layout.fragment_single_calendar for the cast to this type to
    // hold.
    return (FragmentSingleCalendarBinding)bind(component, view, R.layout.fragment_single_calendar);
  }

  @Deprecated
  @NonNull
  public static FragmentSingleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step, returning the new binding, whose getRoot is
    // the inflated root.
    return (FragmentSingleCalendarBinding)inflateInternal(inflater, R.layout.fragment_single_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned root is detached and has no layout params.
    return (FragmentSingleCalendarBinding)inflateInternal(inflater, R.layout.fragment_single_calendar, null, false, component);
  }
}
