/*
 * Gives data binding access to the home rearrangement bottom sheet but declares no view fields, so
 * callers get only the root and the rebind lifecycle. Inflate overloads create the tree from
 * R.layout.bottom_sheet_dialog_home_rearrangement through ViewDataBinding.inflateInternal. Bind
 * overloads wrap a tree already built from that layout.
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

public abstract class BottomSheetDialogHomeRearrangementBinding extends ViewDataBinding {
   /**
    * The caller chooses the observable local field count; the Impl passes 0.
    */
   public BottomSheetDialogHomeRearrangementBinding(Object component, View view, int localFieldCount) {
      super(component, view, localFieldCount);
   }

  @NonNull
  public static BottomSheetDialogHomeRearrangementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the DataBindingUtil default component, null unless set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogHomeRearrangementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaching needs a non-null root; without attach, root only supplies layout parameters.
    return ViewDataBinding.<BottomSheetDialogHomeRearrangementBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_home_rearrangement, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogHomeRearrangementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogHomeRearrangementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller adds the view later.
    return ViewDataBinding.<BottomSheetDialogHomeRearrangementBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_home_rearrangement, null, false, component);
  }

  public static BottomSheetDialogHomeRearrangementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogHomeRearrangementBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows what ViewDataBinding.bind returns for this layout id on the view.
    return (BottomSheetDialogHomeRearrangementBinding)bind(component, view, R.layout.bottom_sheet_dialog_home_rearrangement);
  }
}
