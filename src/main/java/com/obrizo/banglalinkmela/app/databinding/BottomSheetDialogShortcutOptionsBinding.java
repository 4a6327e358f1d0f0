/*
 * Defines the binding base for the shortcut options bottom sheet. It holds no view fields; it only
 * forwards its constructor arguments to the library base and offers inflate and bind overloads.
 * Each overload ends with R.layout.bottom_sheet_dialog_shortcut_options, using the default
 * component when the caller gives none.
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

public abstract class BottomSheetDialogShortcutOptionsBinding extends ViewDataBinding {

  /**
   * Exposes the base constructor directly, so the subclass chooses the local field count; the
   * concrete class passes 0.
   */
  public BottomSheetDialogShortcutOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The default component is filled in. With attachToRoot true the new tree joins root; otherwise
   * root only shapes layout parameters.
   */
  @NonNull
  public static BottomSheetDialogShortcutOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout through inflateInternal and returns the result typed as this class.
   */
  @NonNull
  @Deprecated
  public static BottomSheetDialogShortcutOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogShortcutOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_shortcut_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogShortcutOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogShortcutOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogShortcutOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_shortcut_options, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  public static BottomSheetDialogShortcutOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must stem from bottom_sheet_dialog_shortcut_options for the library's lookup, and
   * therefore the cast, to succeed.
   */
  @Deprecated
  public static BottomSheetDialogShortcutOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogShortcutOptionsBinding)bind(component, view, R.layout.bottom_sheet_dialog_shortcut_options);
  }
}
