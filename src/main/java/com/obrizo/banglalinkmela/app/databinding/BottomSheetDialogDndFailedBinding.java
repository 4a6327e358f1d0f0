/*
 * Exposes the two typed views of the dnd-failed bottom sheet, an action button and an icon, and
 * the factory methods that produce them. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.bottom_sheet_dialog_dnd_failed, and every bind
 * path ends in ViewDataBinding.bind. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogDndFailedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatImageView iconImage;

  public BottomSheetDialogDndFailedBinding(View root, AppCompatImageView iconImage,
      DataBindingComponent bindingComponent, MaterialButton actionButton) {
    // Passes 0 observable local fields, so ViewDataBinding registers no listeners for this
    // binding.
    super((Object) bindingComponent, root, 0);
    this.actionButton = actionButton;
    this.iconImage = iconImage;
  }

  @NonNull
  public static BottomSheetDialogDndFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload; unless attachToRoot is true, the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogDndFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogDndFailedBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_dnd_failed, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogDndFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogDndFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogDndFailedBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_dnd_failed, null, false, component);
  }

  public static BottomSheetDialogDndFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogDndFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the dnd-failed layout; ViewDataBinding.bind
    // resolves the concrete binding from the given layout id.
    return (BottomSheetDialogDndFailedBinding)bind(component, view, R.layout.bottom_sheet_dialog_dnd_failed);
  }
}
