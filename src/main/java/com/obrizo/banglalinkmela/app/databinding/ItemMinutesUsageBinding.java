/*
 * Abstract binding for the item_minutes_usage layout that holds no view fields and only offers
 * ways to obtain an instance. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_minutes_usage, and bind overloads end in the base bind with the same id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMinutesUsageBinding extends ViewDataBinding {
  /**
   * The subclass chooses the local field count; ItemMinutesUsageBindingImpl passes 0.
   */
  public ItemMinutesUsageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMinutesUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root, if there is one, for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinutesUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMinutesUsageBinding>inflateInternal(inflater, R.layout.item_minutes_usage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMinutesUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinutesUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach the result.
    return ViewDataBinding.<ItemMinutesUsageBinding>inflateInternal(inflater, R.layout.item_minutes_usage, null, false, component);
  }

  public static ItemMinutesUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinutesUsageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMinutesUsageBinding)bind(component, view, R.layout.item_minutes_usage);
  }
}
