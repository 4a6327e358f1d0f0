/*
 * Exposes the done button, icon, content layout and title of the family join success sheet, with
 * static inflate and bind helpers for R.layout.bottom_sheet_on_family_join_success. The Impl class
 * supplies the views, and contentLayout is the layout's root. Inflate paths end in
 * inflateInternal. bind looks up a binding for an already inflated root view.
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

public abstract class BottomSheetOnFamilyJoinSuccessBinding extends ViewDataBinding {

  @NonNull public final MaterialButton doneButton;

  @NonNull public final AppCompatImageView iconView;

  /**
   * Receives slot 0 in the Impl, so it is the root view of the layout.
   */
  @NonNull public final LinearLayoutCompat contentLayout;

  @NonNull public final AppCompatTextView titleText;

  /**
   * The parameter order is root, icon, title, content layout, component, done button, which
   * differs from the field order. Callers must follow it exactly. The 0 passed up means no
   * observed local fields.
   */
  public BottomSheetOnFamilyJoinSuccessBinding(View root, AppCompatImageView iconView,
      AppCompatTextView titleText, LinearLayoutCompat contentLayout,
      DataBindingComponent _bindingComponent, MaterialButton doneButton) {
    super((Object) _bindingComponent, root, 0);
    this.doneButton = doneButton;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static BottomSheetOnFamilyJoinSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the sheet is added to root; otherwise
    // root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOnFamilyJoinSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Kept for callers with their own component. The explicit type argument types the result.
    return ViewDataBinding.<BottomSheetOnFamilyJoinSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_on_family_join_success, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetOnFamilyJoinSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOnFamilyJoinSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the caller gets a detached view tree.
    return ViewDataBinding.<BottomSheetOnFamilyJoinSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_on_family_join_success, null, false, component);
  }

  public static BottomSheetOnFamilyJoinSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOnFamilyJoinSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's lookup for this layout id. The view must be the root of that layout.
    return (BottomSheetOnFamilyJoinSuccessBinding)bind(component, view, R.layout.bottom_sheet_on_family_join_success);
  }
}
