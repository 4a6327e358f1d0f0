/*
 * Holds typed references to the positive and negative buttons, icon and message of one
 * bottom-sheet layout, plus the static entry points that create the binding. Callers either
 * inflate the layout through an inflate overload, each reaching ViewDataBinding.inflateInternal
 * with the same resource id, or wrap an already inflated view with bind. The overloads without a
 * component argument use DataBindingUtil's default component. The fields are final and are
 * assigned only in the constructor.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogMcaOnOffConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView message;

  /**
   * Both buttons share one type, so swapping the first two view arguments compiles but exchanges
   * positiveButton and negativeButton.
   */
  public BottomSheetDialogMcaOnOffConfirmationBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton positiveButton, MaterialButton negativeButton,
      AppCompatImageView icon, AppCompatTextView message) {
    // A local field count of 0 tells the base class there are no observables to track.
    super((Object) _bindingComponent, _root, 0);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.icon = icon;
    this.message = message;
  }

  @NonNull
  public static BottomSheetDialogMcaOnOffConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogMcaOnOffConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogMcaOnOffConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_mca_on_off_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogMcaOnOffConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogMcaOnOffConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<BottomSheetDialogMcaOnOffConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_mca_on_off_confirmation, null, false, component);
  }

  public static BottomSheetDialogMcaOnOffConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogMcaOnOffConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogMcaOnOffConfirmationBinding)bind(component, view, R.layout.bottom_sheet_dialog_mca_on_off_confirmation);
  }
}
