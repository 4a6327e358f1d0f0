/*
 * Gives typed access to two buttons, an image view and a text view of a member-delete confirmation
 * layout. It also provides the static inflate and bind entry points. Calls that take no component
 * substitute DataBindingUtil.getDefaultComponent(). Every path ends in a ViewDataBinding call
 * keyed by R.layout.bottom_sheet_dialog_family_member_delete.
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

public abstract class BottomSheetDialogFamilyMemberDeleteBinding extends ViewDataBinding {
  /**
   * The four view fields are final and non-null, so each one is assigned once and never cleared.
   */
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * The order is component, root, confirm, cancel, image, text; a subclass must pass its arguments
   * the same way.
   */
  public BottomSheetDialogFamilyMemberDeleteBinding(DataBindingComponent component, View view,
      MaterialButton confirmButton, MaterialButton cancelButton,
      AppCompatImageView iconImage, AppCompatTextView messageText) {
    // The 0 means no observable fields and so no change listeners.
    super((Object) component, view, 0);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.iconImage = iconImage;
    this.messageText = messageText;
  }

  @NonNull
  public static BottomSheetDialogFamilyMemberDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFamilyMemberDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates via DataBindingUtil and returns the binding that belongs to this layout id.
    return ViewDataBinding.<BottomSheetDialogFamilyMemberDeleteBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_family_member_delete, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogFamilyMemberDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFamilyMemberDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent; the caller must place getRoot() in the view tree.
    return ViewDataBinding.<BottomSheetDialogFamilyMemberDeleteBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_family_member_delete, null, false, component);
  }

  public static BottomSheetDialogFamilyMemberDeleteBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogFamilyMemberDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class from the layout id before this cast.
    return (BottomSheetDialogFamilyMemberDeleteBinding)bind(component, view, R.layout.bottom_sheet_dialog_family_member_delete);
  }
}
