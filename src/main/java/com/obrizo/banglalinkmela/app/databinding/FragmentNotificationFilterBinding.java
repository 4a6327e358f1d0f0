/*
 * Holds the apply button, filter list and toolbar of the fragment_notification_filter layout, and
 * provides static factories that inflate the layout or bind an existing tree to it. A subclass
 * passes the three views to the constructor, which stores each one once. Overloads without a
 * component fetch DataBindingUtil's default component and call the deprecated overloads. Those
 * overloads pass R.layout.fragment_notification_filter to the ViewDataBinding helpers.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentNotificationFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentNotificationFilterBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton applyButton, RecyclerView filterList,
      MaterialToolbar toolbar) {
    // One observable local field is tracked, and the subclass receives it as local field id 0.
    super((Object) _bindingComponent, _root, 1);
    this.applyButton = applyButton;
    this.filterList = filterList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNotificationFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and leaves the inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentNotificationFilterBinding>inflateInternal(inflater, R.layout.fragment_notification_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is not yet in any container.
    return ViewDataBinding.<FragmentNotificationFilterBinding>inflateInternal(inflater, R.layout.fragment_notification_filter, null, false, component);
  }

  public static FragmentNotificationFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating one; the cast assumes the tree belongs to
    // fragment_notification_filter.
    return (FragmentNotificationFilterBinding)bind(component, view, R.layout.fragment_notification_filter);
  }
}
