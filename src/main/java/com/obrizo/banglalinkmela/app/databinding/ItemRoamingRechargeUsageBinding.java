/*
 * Makes six views of the item_roaming_recharge_usage layout reachable as typed fields: title and
 * value texts, a RecyclerView, a constraint Group, and top and bottom separators. Static inflate
 * overloads build the layout from its id, and bind overloads wrap an existing view from it. Calls
 * without a component are given DataBindingUtil's default component and go on to the deprecated
 * overloads, which use ViewDataBinding and cast the result.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemRoamingRechargeUsageBinding extends ViewDataBinding {
  /**
   * Holds 0, the count the constructor passes as local fields.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final View bottomSeparator;

  /**
   * As a ConstraintLayout Group, any visibility set on it is applied to each view it references.
   */
  @NonNull
  public final Group usageGroup;

  @NonNull
  public final RecyclerView usageList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final View topSeparator;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Order here is group, list, title, value, bottom separator, top separator, unlike the field
   * order. The subclass passes views in exactly this order, and same-typed parameters would not
   * catch a swap.
   */
  public ItemRoamingRechargeUsageBinding(DataBindingComponent bindingComponent, View root,
      Group usageGroup, RecyclerView usageList, AppCompatTextView titleText,
      AppCompatTextView valueText, View bottomSeparator, View topSeparator) {
    super((Object) bindingComponent, root, 0);
    this.usageGroup = usageGroup;
    this.usageList = usageList;
    this.titleText = titleText;
    this.valueText = valueText;
    this.bottomSeparator = bottomSeparator;
    this.topSeparator = topSeparator;
  }

  @NonNull
  public static ItemRoamingRechargeUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoamingRechargeUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoamingRechargeUsageBinding>inflateInternal(inflater, R.layout.item_roaming_recharge_usage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoamingRechargeUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoamingRechargeUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached and without a parent, leaving the caller to add the root.
    return ViewDataBinding.<ItemRoamingRechargeUsageBinding>inflateInternal(inflater, R.layout.item_roaming_recharge_usage, null, false, component);
  }

  public static ItemRoamingRechargeUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoamingRechargeUsageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoamingRechargeUsageBinding)bind(component, view, R.layout.item_roaming_recharge_usage);
  }
}
