package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Six view references, all non-null and fixed at construction. The layout declares no variables,
 * so nothing else is bound.
 */
public abstract class BottomSheetAddOnsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ShapeableImageView bannerImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  public BottomSheetAddOnsBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton actionButton, AppCompatImageView iconView, AppCompatImageView closeIcon,
      ShapeableImageView bannerImage, AppCompatTextView titleText, AppCompatTextView descriptionText) {
    // Zero local fields, which matches the Impl, whose onFieldChange always returns false.
    super((Object) _bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.closeIcon = closeIcon;
    this.bannerImage = bannerImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }
}
