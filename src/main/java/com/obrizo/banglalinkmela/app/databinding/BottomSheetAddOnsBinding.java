/*
 * Abstract binding type for the bottom_sheet_add_ons layout. It exposes six of the layout's views
 * as final fields. Construction is left to a subclass that looks the views up and passes them in.
 * The static inflate and bind overloads fill in DataBindingUtil's default component where none is
 * given, and build or attach the binding for this layout id.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BottomSheetAddOnsBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the view with id filterButton.
   */
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * Filled from the view with id ratingIcon, even though the field is named closeIcon.
   */
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ShapeableImageView bannerImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * The arguments arrive in the subclass's order (button, two icons, banner, two texts) and are
   * stored as is. The zero passed to super means no local fields are observed.
   */
  public BottomSheetAddOnsBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton actionButton, AppCompatImageView iconView, AppCompatImageView closeIcon,
      ShapeableImageView bannerImage, AppCompatTextView titleText, AppCompatTextView descriptionText) {
    super((Object) _bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.closeIcon = closeIcon;
    this.bannerImage = bannerImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static BottomSheetAddOnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddOnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id under root. The library attaches the view only when attachToRoot is
    // true.
    return ViewDataBinding.<BottomSheetAddOnsBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_ons, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAddOnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddOnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the layout params from the layout's root are not
    // resolved against a parent. The caller attaches the view later.
    return ViewDataBinding.<BottomSheetAddOnsBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_ons, null, false, component);
  }

  public static BottomSheetAddOnsBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddOnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding that matches this layout id for the given view; the result is
    // cast to this type.
    return (BottomSheetAddOnsBinding)bind(component, view, R.layout.bottom_sheet_add_ons);
  }
}
