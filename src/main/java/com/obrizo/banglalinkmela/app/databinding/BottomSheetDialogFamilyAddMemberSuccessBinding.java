/*
 * Declares the family add-member success bottom sheet's views (an action button, an icon, a
 * message text and a content layout) plus the static methods that create the binding from
 * R.layout.bottom_sheet_dialog_family_add_member_success. inflate goes through
 * ViewDataBinding.inflateInternal and bind goes through ViewDataBinding.bind. The component-less
 * overloads supply DataBindingUtil.getDefaultComponent(). Fields are assigned once in the
 * constructor and never reassigned.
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

public abstract class BottomSheetDialogFamilyAddMemberSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  /**
   * Takes views in the order root, icon, message, layout, component, button, which the generated
   * subclass matches when casting its mapped slots.
   */
  public BottomSheetDialogFamilyAddMemberSuccessBinding(View root, AppCompatImageView iconImage,
      AppCompatTextView messageText, LinearLayoutCompat contentLayout, DataBindingComponent bindingComponent,
      MaterialButton actionButton) {
    // With 0 local fields the binding observes nothing, so only explicit invalidation schedules a
    // rebind.
    super((Object) bindingComponent, root, 0);
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static BottomSheetDialogFamilyAddMemberSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFamilyAddMemberSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its generated binding; attachToRoot true also adds the root
    // to the parent.
    return ViewDataBinding.<BottomSheetDialogFamilyAddMemberSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_family_add_member_success, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogFamilyAddMemberSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFamilyAddMemberSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller adds getRoot() to a container.
    return ViewDataBinding.<BottomSheetDialogFamilyAddMemberSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_family_add_member_success, null, false, component);
  }

  public static BottomSheetDialogFamilyAddMemberSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogFamilyAddMemberSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view of this layout; any other view fails the cast.
    return (BottomSheetDialogFamilyAddMemberSuccessBinding)bind(component, view, R.layout.bottom_sheet_dialog_family_add_member_success);
  }
}
