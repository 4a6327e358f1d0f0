/*
 * Declares typed references to a button, a container, an icon, a message and a title in one
 * bottom-sheet layout, plus the static factories that create the binding. Inflate overloads all
 * reach ViewDataBinding.inflateInternal with the same layout id, and bind wraps an existing view.
 * Overloads without a component fall back to DataBindingUtil's default component.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogOnVolteFailedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The order is root, icon, message, title, container, component, button; message and title share
   * a type, so swapping them compiles but exchanges the two text views.
   */
  public BottomSheetDialogOnVolteFailedBinding(View _root, AppCompatImageView icon,
      AppCompatTextView message, AppCompatTextView title, LinearLayoutCompat container,
      DataBindingComponent _bindingComponent, MaterialButton button) {
    // The count 0 means no local fields are observed.
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.container = container;
    this.icon = icon;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static BottomSheetDialogOnVolteFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogOnVolteFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogOnVolteFailedBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_on_volte_failed, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogOnVolteFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogOnVolteFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the caller must attach the returned root itself.
    return ViewDataBinding.<BottomSheetDialogOnVolteFailedBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_on_volte_failed, null, false, component);
  }

  public static BottomSheetDialogOnVolteFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogOnVolteFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource id tells the base class which binding to create for the existing view.
    return (BottomSheetDialogOnVolteFailedBinding)bind(component, view, R.layout.bottom_sheet_dialog_on_volte_failed);
  }
}
