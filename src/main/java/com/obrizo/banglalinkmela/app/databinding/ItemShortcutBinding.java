package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds three views for a shortcut item: a plain icon, a shaped icon and a label.
 */
public abstract class ItemShortcutBinding extends ViewDataBinding {
  public static final int FLAGS;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ShapeableImageView shapeIcon;

  @NonNull
  public final AppCompatTextView labelText;

  static {
    FLAGS = 0;
  }

  /**
   * Argument order follows the field order, with the component before the root view.
   */
  public ItemShortcutBinding(DataBindingComponent component, View view,
      AppCompatImageView iconImage, ShapeableImageView shapeIcon, AppCompatTextView labelText) {
    super((Object) component, view, 0);
    this.iconImage = iconImage;
    this.shapeIcon = shapeIcon;
    this.labelText = labelText;
  }
}
