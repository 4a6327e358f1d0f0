/*
 * Gives typed access to five views of a member-delete success layout: a button, an image, a
 * container and two text views. It also provides the static calls that inflate or attach the
 * binding. Component-free overloads use DataBindingUtil.getDefaultComponent(), and every call
 * resolves through R.layout.bottom_sheet_dialog_family_member_delete_success. This type differs
 * from the similar success bindings by its extra titleText field, which is filled from its own
 * slot in the Impl subclass.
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

public abstract class BottomSheetDialogFamilyMemberDeleteSuccessBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, so the references never change after the constructor.
   */
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * The order is view, image, title, message, layout, component, button; swapping the two text
   * arguments would silently exchange titleText and messageText, because both have the same type.
   */
  public BottomSheetDialogFamilyMemberDeleteSuccessBinding(View view, AppCompatImageView iconImage,
      AppCompatTextView titleText, AppCompatTextView messageText, LinearLayoutCompat contentLayout,
      DataBindingComponent component, MaterialButton actionButton) {
    // The 0 registers no observable fields.
    super((Object) component, view, 0);
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static BottomSheetDialogFamilyMemberDeleteSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFamilyMemberDeleteSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates via DataBindingUtil and returns the binding built for this layout id.
    return ViewDataBinding.<BottomSheetDialogFamilyMemberDeleteSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_family_member_delete_success, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogFamilyMemberDeleteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFamilyMemberDeleteSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back without a parent, so the caller adds getRoot() to a container.
    return ViewDataBinding.<BottomSheetDialogFamilyMemberDeleteSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_family_member_delete_success, null, false, component);
  }

  public static BottomSheetDialogFamilyMemberDeleteSuccessBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogFamilyMemberDeleteSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the result is cast to this type.
    return (BottomSheetDialogFamilyMemberDeleteSuccessBinding)bind(component, view, R.layout.bottom_sheet_dialog_family_member_delete_success);
  }
}
