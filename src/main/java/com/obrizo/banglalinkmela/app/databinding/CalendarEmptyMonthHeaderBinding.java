/*
 * Abstract binding for the calendar_empty_month_header layout; it exposes no views and leaves the
 * observable field count to its subclass. Static methods build instances: the plain inflate
 * overloads add the library default component and forward, the deprecated ones call
 * inflateInternal with the header layout id, and bind ties the type to a view already inflated.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CalendarEmptyMonthHeaderBinding extends ViewDataBinding {
    public CalendarEmptyMonthHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The field count is passed through unchanged; the concrete subclass supplies 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

  @NonNull
  public static CalendarEmptyMonthHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only gives layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEmptyMonthHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarEmptyMonthHeaderBinding>inflateInternal(inflater, R.layout.calendar_empty_month_header, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarEmptyMonthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEmptyMonthHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CalendarEmptyMonthHeaderBinding>inflateInternal(inflater, R.layout.calendar_empty_month_header, null, false, component);
  }

  public static CalendarEmptyMonthHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarEmptyMonthHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from the header layout for the cast to hold.
    return (CalendarEmptyMonthHeaderBinding)bind(component, view, R.layout.calendar_empty_month_header);
  }
}
