/*
 * Abstract binding for the calendar_day_legend_container layout that exposes its LinearLayout and
 * supplies the static entry points for creating one. The inflate overloads without a component
 * fill in the library default and forward; the two that take one call inflateInternal with the
 * container layout id, and bind wraps a view that was already inflated.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CalendarDayLegendContainerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout legendContainer;

    public CalendarDayLegendContainerBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout legendContainer
    ) {
        // Zero tells the base class there are no observable fields to track.
        super((Object) _bindingComponent, _root, 0);
        this.legendContainer = legendContainer;
    }

  @NonNull
  public static CalendarDayLegendContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false the parent only lends layout parameters, and the caller must add
    // the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayLegendContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarDayLegendContainerBinding>inflateInternal(inflater, R.layout.calendar_day_legend_container, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarDayLegendContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayLegendContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<CalendarDayLegendContainerBinding>inflateInternal(inflater, R.layout.calendar_day_legend_container, null, false, component);
  }

  public static CalendarDayLegendContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarDayLegendContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the container layout, since the result is cast to this type.
    return (CalendarDayLegendContainerBinding)bind(component, view, R.layout.calendar_day_legend_container);
  }
}
