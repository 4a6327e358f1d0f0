/*
 * Abstract binding type for the bottom_sheet_dialog_additional_account_options layout. It exposes
 * two buttons, an image and two texts as final fields. A subclass must pass them in the order
 * primary button, secondary button, icon, title, subtitle. The static inflate and bind overloads
 * fill in DataBindingUtil's default component when none is given, and produce the binding for this
 * layout id.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BottomSheetDialogAdditionalAccountOptionsBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the view with id primaryButton8.
   */
  @NonNull
  public final MaterialButton primaryButton;

  /**
   * Filled from the view with id secondaryButton6.
   */
  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final ShapeableImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Arguments are stored by name, so a subclass passing views in the wrong order would swap fields
   * of the same type without any error.
   */
  public BottomSheetDialogAdditionalAccountOptionsBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton primaryButton, MaterialButton secondaryButton,
      ShapeableImageView iconImage, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    // Zero local fields are given to the parent, so no objects are observed.
    super((Object) _bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static BottomSheetDialogAdditionalAccountOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAdditionalAccountOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and attaches it to root when asked.
    return ViewDataBinding.<BottomSheetDialogAdditionalAccountOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_additional_account_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogAdditionalAccountOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAdditionalAccountOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root still needs a place in
    // a hierarchy.
    return ViewDataBinding.<BottomSheetDialogAdditionalAccountOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_additional_account_options, null, false, component);
  }

  public static BottomSheetDialogAdditionalAccountOptionsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogAdditionalAccountOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for this layout id comes from the library and is cast to this type.
    return (BottomSheetDialogAdditionalAccountOptionsBinding)bind(component, view, R.layout.bottom_sheet_dialog_additional_account_options);
  }
}
