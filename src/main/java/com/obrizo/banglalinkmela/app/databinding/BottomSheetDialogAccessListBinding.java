/*
 * Abstract binding type for the bottom_sheet_dialog_access_list layout. It exposes no views at
 * all. Unlike the other bindings here, its constructor takes the component as a plain Object and
 * the local-field count from the caller. The static inflate and bind overloads supply
 * DataBindingUtil's default component and build the binding for this layout id.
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

public abstract class BottomSheetDialogAccessListBinding extends ViewDataBinding {
  /**
   * The count is passed straight to the parent. The subclass supplies 0, so no local fields are
   * observed.
   */
  public BottomSheetDialogAccessListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetDialogAccessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and keeps the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAccessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id under root when attachToRoot is true; otherwise it only uses root
    // for reference.
    return ViewDataBinding.<BottomSheetDialogAccessListBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_access_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogAccessListBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the parentless path below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAccessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned view.
    return ViewDataBinding.<BottomSheetDialogAccessListBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_access_list, null, false, component);
  }

  public static BottomSheetDialogAccessListBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogAccessListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library creates the binding for this layout id, and the result is cast to this type.
    return (BottomSheetDialogAccessListBinding)bind(component, view, R.layout.bottom_sheet_dialog_access_list);
  }
}
