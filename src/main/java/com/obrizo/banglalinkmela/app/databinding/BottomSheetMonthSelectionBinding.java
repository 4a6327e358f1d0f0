/*
 * Exposes the confirm button, the month list RecyclerView and the selection Spinner of the month
 * selection sheet. It also provides static inflate and bind helpers for
 * R.layout.bottom_sheet_month_selection. The Impl class passes the views in. No adapter or
 * listener is set on the list or the spinner here.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetMonthSelectionBinding extends ViewDataBinding {

  @NonNull public final MaterialButton confirmButton;

  /**
   * Holds the view found with id monthList, stored as given.
   */
  @NonNull public final RecyclerView monthList;

  @NonNull public final Spinner selectionSpinner;

  /**
   * The argument order is button, list, spinner, matching the Impl constructor's call. The 0
   * passed up means no observed local fields.
   */
  public BottomSheetMonthSelectionBinding(DataBindingComponent _bindingComponent, View root,
      MaterialButton confirmButton, RecyclerView monthList,
      Spinner selectionSpinner) {
    super((Object) _bindingComponent, root, 0);
    this.confirmButton = confirmButton;
    this.monthList = monthList;
    this.selectionSpinner = selectionSpinner;
  }

  @NonNull
  public static BottomSheetMonthSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot false leaves the sheet detached, and root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMonthSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMonthSelectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_month_selection, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMonthSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the overload below with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMonthSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMonthSelectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_month_selection, null, false, component);
  }

  public static BottomSheetMonthSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMonthSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's lookup for this layout id to this type. The view must be the root of
    // that layout.
    return (BottomSheetMonthSelectionBinding)bind(component, view, R.layout.bottom_sheet_month_selection);
  }
}
