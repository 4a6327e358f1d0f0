/*
 * Exposes the icon and label of the single_item_travel_category layout and offers static factories
 * that inflate that layout or bind a tree already inflated from it. The overloads without a
 * component take DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass the layout id to ViewDataBinding to create the concrete binding. No observable fields are
 * bound.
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

public abstract class SingleItemTravelCategoryBinding extends ViewDataBinding {
  /**
   * Zero observable fields, matching the 0 the constructor passes to super.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public SingleItemTravelCategoryBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView icon, AppCompatTextView label) {
    // The Object cast picks the base constructor that accepts any component; 0 is the observable
    // field count.
    super((Object) _bindingComponent, _root, 0);
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static SingleItemTravelCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was installed, and it is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemTravelCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the parent during inflation; false uses the parent only
    // for layout params.
    return ViewDataBinding.<SingleItemTravelCategoryBinding>inflateInternal(inflater, R.layout.single_item_travel_category, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemTravelCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemTravelCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root.
    return ViewDataBinding.<SingleItemTravelCategoryBinding>inflateInternal(inflater, R.layout.single_item_travel_category, null, false, component);
  }

  public static SingleItemTravelCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemTravelCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from single_item_travel_category.
    return (SingleItemTravelCategoryBinding)bind(component, view, R.layout.single_item_travel_category);
  }
}
