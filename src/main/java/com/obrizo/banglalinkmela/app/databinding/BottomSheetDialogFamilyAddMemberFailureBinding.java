/*
 * Holds the views of the family add-member failure bottom sheet (two buttons, an icon, a content
 * layout and a message text) and the static factories for the binding. All inflate overloads end
 * at ViewDataBinding.inflateInternal with R.layout.bottom_sheet_dialog_family_add_member_failure,
 * and the bind overloads end at ViewDataBinding.bind. Overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent(). The subclass sets every field once through the
 * constructor.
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

public abstract class BottomSheetDialogFamilyAddMemberFailureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * The subclass fills this from slot 0, the root layout of the inflated tree.
   */
  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Parameter order is root, icon, message, layout, component, then firstButton and secondButton;
   * the two buttons share a type, so swapping them compiles but exchanges the fields.
   */
  public BottomSheetDialogFamilyAddMemberFailureBinding(View root, AppCompatImageView iconImage,
      AppCompatTextView messageText, LinearLayoutCompat contentLayout, DataBindingComponent bindingComponent,
      MaterialButton firstButton, MaterialButton secondButton) {
    // No observable local fields are registered.
    super((Object) bindingComponent, root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
  }

  @NonNull
  public static BottomSheetDialogFamilyAddMemberFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFamilyAddMemberFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new root to the parent; false only borrows the parent's
    // layout params.
    return ViewDataBinding.<BottomSheetDialogFamilyAddMemberFailureBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_family_add_member_failure, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogFamilyAddMemberFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFamilyAddMemberFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFamilyAddMemberFailureBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_family_add_member_failure, null, false, component);
  }

  public static BottomSheetDialogFamilyAddMemberFailureBinding bind(@NonNull View view) {
    // The view must come from the family add-member failure layout, or the cast in the component
    // overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogFamilyAddMemberFailureBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogFamilyAddMemberFailureBinding)bind(component, view, R.layout.bottom_sheet_dialog_family_add_member_failure);
  }
}
