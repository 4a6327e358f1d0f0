/*
 * Gives data binding access to the file picker bottom sheet but declares no view fields, so
 * callers get only the root and the rebind lifecycle. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.bottom_sheet_dialog_file_picker. Both bind
 * overloads wrap a view already built from that layout.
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

public abstract class BottomSheetDialogFilePickerBinding extends ViewDataBinding {
   /**
    * Takes the count of observable local fields from the caller; the Impl in this package passes
    * 0.
    */
   public BottomSheetDialogFilePickerBinding(Object component, View view, int localFieldCount) {
      super(component, view, localFieldCount);
   }

  @NonNull
  public static BottomSheetDialogFilePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFilePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the sheet is added to root, which must then be non-null; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<BottomSheetDialogFilePickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_file_picker, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFilePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root leaves the top view without parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<BottomSheetDialogFilePickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_file_picker, null, false, component);
  }

  public static BottomSheetDialogFilePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogFilePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that ViewDataBinding.bind gives for this layout id on the view.
    return (BottomSheetDialogFilePickerBinding)bind(component, view, R.layout.bottom_sheet_dialog_file_picker);
  }
}
