/*
 * Declares typed references to two buttons, a container, an icon and a message in one bottom-sheet
 * layout, with static inflate and bind factories around them. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with the same layout id, and bind wraps a view that already
 * exists. The component-less overloads use DataBindingUtil's default component.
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

public abstract class BottomSheetDialogMcaOnOffSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView message;

  /**
   * Parameters do not follow field order: root, icon, message, container, component, then the two
   * buttons. Most types differ, but the two MaterialButton arguments can be swapped without a
   * compile error.
   */
  public BottomSheetDialogMcaOnOffSuccessBinding(View _root, AppCompatImageView icon,
      AppCompatTextView message, LinearLayoutCompat container, DataBindingComponent _bindingComponent,
      MaterialButton positiveButton, MaterialButton negativeButton) {
    // The Object cast selects the base constructor taking the component as Object, and 0 declares
    // no observed local fields.
    super((Object) _bindingComponent, _root, 0);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.container = container;
    this.icon = icon;
    this.message = message;
  }

  @NonNull
  public static BottomSheetDialogMcaOnOffSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogMcaOnOffSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogMcaOnOffSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_mca_on_off_success, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogMcaOnOffSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogMcaOnOffSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no layout parameters from a container are applied during inflation.
    return ViewDataBinding.<BottomSheetDialogMcaOnOffSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_mca_on_off_success, null, false, component);
  }

  public static BottomSheetDialogMcaOnOffSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogMcaOnOffSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogMcaOnOffSuccessBinding)bind(component, view, R.layout.bottom_sheet_dialog_mca_on_off_success);
  }
}
