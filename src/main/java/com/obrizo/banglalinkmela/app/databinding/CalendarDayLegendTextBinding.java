/*
 * Abstract binding for the calendar_day_legend_text layout, whose only exposed view is the
 * TextView legendText. Static factories either inflate that layout through inflateInternal or pass
 * the library default component on to an overload that does; bind attaches the type to an existing
 * view. Instances of this type are what the legend container holds seven of.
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

public abstract class CalendarDayLegendTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView legendText;

    public CalendarDayLegendTextBinding(DataBindingComponent _bindingComponent, View _root
        , TextView legendText
    ) {
        // The 0 declares no observable fields, so the base class allocates no field observers.
        super((Object) _bindingComponent, _root, 0);
        this.legendText = legendText;
    }

  @NonNull
  public static CalendarDayLegendTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false leaves attaching the returned view to the caller; root then only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayLegendTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarDayLegendTextBinding>inflateInternal(inflater, R.layout.calendar_day_legend_text, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarDayLegendTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayLegendTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a detached row with no parent layout parameters.
    return ViewDataBinding.<CalendarDayLegendTextBinding>inflateInternal(inflater, R.layout.calendar_day_legend_text, null, false, component);
  }

  public static CalendarDayLegendTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarDayLegendTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the legend text layout.
    return (CalendarDayLegendTextBinding)bind(component, view, R.layout.calendar_day_legend_text);
  }
}
