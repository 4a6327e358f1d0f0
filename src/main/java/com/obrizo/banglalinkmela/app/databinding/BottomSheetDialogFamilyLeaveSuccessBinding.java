/*
 * Gives typed access to four views of a leave-success layout: a button, an image, a container and
 * a text view. It also provides the static calls that create or attach the binding. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and all paths resolve through
 * R.layout.bottom_sheet_dialog_family_leave_success. Which inflated views fill the fields is
 * decided in the Impl subclass.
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

public abstract class BottomSheetDialogFamilyLeaveSuccessBinding extends ViewDataBinding {
  /**
   * Final and non-null, so each of the four views is fixed once construction completes.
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
   * The arguments run view, image, text, layout, component, button, which is not the field order;
   * subclasses pass them in exactly this order.
   */
  public BottomSheetDialogFamilyLeaveSuccessBinding(View view, AppCompatImageView iconImage,
      AppCompatTextView messageText, LinearLayoutCompat contentLayout, DataBindingComponent component,
      MaterialButton actionButton) {
    // The 0 declares no observable fields, so no listeners are registered.
    super((Object) component, view, 0);
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
  }

  @NonNull
  public static BottomSheetDialogFamilyLeaveSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which is null unless one is set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFamilyLeaveSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding built for this
    // layout id.
    return ViewDataBinding.<BottomSheetDialogFamilyLeaveSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_family_leave_success, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogFamilyLeaveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFamilyLeaveSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent until the caller adds getRoot() to a container.
    return ViewDataBinding.<BottomSheetDialogFamilyLeaveSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_family_leave_success, null, false, component);
  }

  public static BottomSheetDialogFamilyLeaveSuccessBinding bind(@NonNull View view) {
    // Attaches to an existing view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogFamilyLeaveSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class; the result is cast to this type.
    return (BottomSheetDialogFamilyLeaveSuccessBinding)bind(component, view, R.layout.bottom_sheet_dialog_family_leave_success);
  }
}
