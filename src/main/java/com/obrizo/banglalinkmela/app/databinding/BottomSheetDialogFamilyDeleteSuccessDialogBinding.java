/*
 * Gives typed access to four views of a success layout and provides the entry points that create
 * or attach such a binding. Every inflate overload and every bind overload ends in one of two
 * ViewDataBinding calls keyed by R.layout.bottom_sheet_dialog_family_delete_success_dialog. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent(). The Impl
 * subclass chooses which inflated views land in the four final fields.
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

public abstract class BottomSheetDialogFamilyDeleteSuccessDialogBinding extends ViewDataBinding {
  /**
   * Final and non-null, so this view reference stays fixed for the binding's lifetime once the
   * constructor has run.
   */
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * The parameters come as view, image, text, layout, component, button, which is not the field
   * order; a subclass must pass its arguments in exactly this order.
   */
  public BottomSheetDialogFamilyDeleteSuccessDialogBinding(View view, AppCompatImageView iconImage,
      AppCompatTextView messageText, LinearLayoutCompat contentLayout, DataBindingComponent component,
      MaterialButton actionButton) {
    // The 0 tells ViewDataBinding that there are no observable fields to register listeners for.
    super((Object) component, view, 0);
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
  }

  @NonNull
  public static BottomSheetDialogFamilyDeleteSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component, which stays null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFamilyDeleteSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding
    // built for it, cast to this type.
    return ViewDataBinding.<BottomSheetDialogFamilyDeleteSuccessDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_family_delete_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogFamilyDeleteSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflating with a null root and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFamilyDeleteSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the returned root view has no parent, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<BottomSheetDialogFamilyDeleteSuccessDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_family_delete_success_dialog, null, false, component);
  }

  public static BottomSheetDialogFamilyDeleteSuccessDialogBinding bind(@NonNull View view) {
    // Used for a view that was already inflated from this layout rather than one created through
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogFamilyDeleteSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the base bind builds for the view, and the result
    // is cast to this type.
    return (BottomSheetDialogFamilyDeleteSuccessDialogBinding)bind(component, view, R.layout.bottom_sheet_dialog_family_delete_success_dialog);
  }
}
