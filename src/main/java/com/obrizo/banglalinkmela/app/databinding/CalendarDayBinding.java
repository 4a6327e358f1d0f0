/*
 * Holds three views of a calendar day cell, the day text and two plain views, and provides the
 * static factories for its binding. Inflate overloads inflate R.layout.calendar_day through
 * inflateInternal, under a parent or detached. Bind overloads resolve an existing root of that
 * layout. It also holds a static constant fixed at 0 in a static initializer.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CalendarDayBinding extends ViewDataBinding {

    @NonNull
    public final View todayIndicator;
    @NonNull
    public final TextView dayText;
    @NonNull
    public final View selectionView;
    /**
     * Always 0; assigned once in the static block below and never changed, since it is final.
     */
    public static final int initialValue;

    static {
        initialValue = 0;
    }

    public CalendarDayBinding(DataBindingComponent _bindingComponent, View _root, View todayIndicator, TextView dayText, View selectionView) {
        // Zero local fields, so no observables are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.todayIndicator = todayIndicator;
        this.dayText = dayText;
        this.selectionView = selectionView;
    }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; attachToRoot true adds the inflated cell to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding cast to this class.
    return ViewDataBinding.<CalendarDayBinding>inflateInternal(inflater, R.layout.calendar_day, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached by passing a null parent and attachToRoot false through the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CalendarDayBinding>inflateInternal(inflater, R.layout.calendar_day, null, false, component);
  }

  public static CalendarDayBinding bind(@NonNull View view) {
    // view must be the root of an inflated calendar_day layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is of this type.
    return (CalendarDayBinding)bind(component, view, R.layout.calendar_day);
  }
}
