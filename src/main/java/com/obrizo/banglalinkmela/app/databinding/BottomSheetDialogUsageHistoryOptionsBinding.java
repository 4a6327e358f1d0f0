/*
 * Provides inflate and bind entry points for the bottom_sheet_dialog_usage_history_options layout
 * without exposing any view as a field. Overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those pass this layout's resource id
 * to inflateInternal or to the base bind. Callers reach views only through the root of the
 * returned binding.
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

public abstract class BottomSheetDialogUsageHistoryOptionsBinding extends ViewDataBinding {

    /**
     * Takes the component and the observed-field count straight through to ViewDataBinding.
     */
    public BottomSheetDialogUsageHistoryOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  @NonNull
  public static BottomSheetDialogUsageHistoryOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogUsageHistoryOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, if given, provides layout params, and attachToRoot decides whether the view joins that
    // parent.
    return ViewDataBinding.<BottomSheetDialogUsageHistoryOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_usage_history_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogUsageHistoryOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less variant that routes through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogUsageHistoryOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null with false inflates the view detached, with no parent-derived layout params.
    return ViewDataBinding.<BottomSheetDialogUsageHistoryOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_usage_history_options, null, false, component);
  }

  public static BottomSheetDialogUsageHistoryOptionsBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogUsageHistoryOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind gets this layout's id, and its result is cast to this abstract type.
    return (BottomSheetDialogUsageHistoryOptionsBinding)bind(component, view, R.layout.bottom_sheet_dialog_usage_history_options);
  }
}
