/*
 * Wraps the single_item_dashboard_utility_category layout with typed access to an icon and a
 * label, and provides the factories to inflate it or wrap a tree that is already inflated. All
 * inflate overloads end in ViewDataBinding.inflateInternal, and both bind overloads end in the
 * base bind, each with that layout id. The forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemDashboardUtilityCategoryBinding extends ViewDataBinding {
  /**
   * Zero, since the layout has no observable fields.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public SingleItemDashboardUtilityCategoryBinding(DataBindingComponent bindingComponent, View root,
      AppCompatImageView icon, AppCompatTextView label) {
    // A local field count of 0 means the base class creates no listeners. The icon and label
    // fields are final and set only here.
    super((Object) bindingComponent, root, 0);
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static SingleItemDashboardUtilityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemDashboardUtilityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the tree to root at once. A false one only borrows root's layout
    // parameters, and a null root leaves the tree detached.
    return ViewDataBinding.<SingleItemDashboardUtilityCategoryBinding>inflateInternal(inflater, R.layout.single_item_dashboard_utility_category, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemDashboardUtilityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemDashboardUtilityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attaches nothing, so the caller adds getRoot() to a
    // container itself.
    return ViewDataBinding.<SingleItemDashboardUtilityCategoryBinding>inflateInternal(inflater, R.layout.single_item_dashboard_utility_category, null, false, component);
  }

  public static SingleItemDashboardUtilityCategoryBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemDashboardUtilityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the single_item_dashboard_utility_category id, so the view must
    // come from that layout for the cast to fit.
    return (SingleItemDashboardUtilityCategoryBinding)bind(component, view, R.layout.single_item_dashboard_utility_category);
  }
}
