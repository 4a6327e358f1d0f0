/*
 * Declares the abstract binding for layout_export_usage_history, which exposes no view fields,
 * plus static inflate and bind helpers. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding with R.layout.layout_export_usage_history.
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

/**
 * Has no view fields, so callers reach child views only through getRoot().
 */
public abstract class LayoutExportUsageHistoryBinding extends ViewDataBinding {

    /**
     * localFieldCount sets how many observable objects the base class can register. The subclass
     * chooses the value.
     */
    public LayoutExportUsageHistoryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

  @NonNull
  public static LayoutExportUsageHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  @Deprecated
  public static LayoutExportUsageHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExportUsageHistoryBinding>inflateInternal(inflater, R.layout.layout_export_usage_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExportUsageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExportUsageHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutExportUsageHistoryBinding>inflateInternal(inflater, R.layout.layout_export_usage_history, null, false, component);
  }

  /**
   * Casts whatever binding the library finds for view under this layout id.
   */
  public static LayoutExportUsageHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExportUsageHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutExportUsageHistoryBinding)bind(component, view, R.layout.layout_export_usage_history);
  }
}
