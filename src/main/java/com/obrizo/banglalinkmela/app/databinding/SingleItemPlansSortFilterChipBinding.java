/*
 * Gives typed access to the card, icon and label views of the single_item_plans_sort_filter_chip
 * layout, obtained either by inflating that layout or by binding a view already inflated from it.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * forwards to its deprecated twin, which hands the layout id to ViewDataBinding. The subclass sets
 * the three fields once in the constructor, and nothing reassigns them.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SingleItemPlansSortFilterChipBinding extends ViewDataBinding {
  /**
   * No observable fields are tracked, and the constructor likewise passes 0 as the local field
   * count, so no change listeners are registered.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatTextView labelView;

  public SingleItemPlansSortFilterChipBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView, ImageView iconView, AppCompatTextView labelView) {
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
    this.iconView = iconView;
    this.labelView = labelView;
  }

  @NonNull
  public static SingleItemPlansSortFilterChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemPlansSortFilterChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated view even when attachToRoot is
    // false.
    return ViewDataBinding.<SingleItemPlansSortFilterChipBinding>inflateInternal(inflater, R.layout.single_item_plans_sort_filter_chip, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemPlansSortFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemPlansSortFilterChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the returned root has no layout parameters from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<SingleItemPlansSortFilterChipBinding>inflateInternal(inflater, R.layout.single_item_plans_sort_filter_chip, null, false, component);
  }

  public static SingleItemPlansSortFilterChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemPlansSortFilterChipBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleItemPlansSortFilterChipBinding)bind(component, view, R.layout.single_item_plans_sort_filter_chip);
  }
}
