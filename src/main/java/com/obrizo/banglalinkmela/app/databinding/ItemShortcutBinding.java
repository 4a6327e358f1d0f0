/*
 * Holds references to the image, shaped image and label views of the item_shortcut layout, along
 * with the static inflate and bind entry points. Each entry point resolves to a ViewDataBinding
 * helper called with R.layout.item_shortcut, and the library returns the concrete subclass as this
 * type. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. The fields are final, so a binding always refers to the views it was
 * built with.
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

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemShortcutBinding extends ViewDataBinding {
  /**
   * Final, and assigned 0 once in the static block.
   */
  public static final int FLAGS;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * A ShapeableImageView, which is kept separate from iconImage, a plain AppCompatImageView.
   */
  @NonNull
  public final ShapeableImageView shapeIcon;

  @NonNull
  public final AppCompatTextView labelText;

  static {
    FLAGS = 0;
  }

  /**
   * Passes a local field count of 0, so no observable fields are tracked. Subclasses must pass the
   * three views in this order.
   */
  public ItemShortcutBinding(DataBindingComponent component, View view,
      AppCompatImageView iconImage, ShapeableImageView shapeIcon, AppCompatTextView labelText) {
    super((Object) component, view, 0);
    this.iconImage = iconImage;
    this.shapeIcon = shapeIcon;
    this.labelText = labelText;
  }

  @NonNull
  public static ItemShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller attaches
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShortcutBinding>inflateInternal(inflater, R.layout.item_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is returned unattached and
    // without parent layout parameters.
    return ViewDataBinding.<ItemShortcutBinding>inflateInternal(inflater, R.layout.item_shortcut, null, false, component);
  }

  public static ItemShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_shortcut. The layout id selects the binding class,
    // and the result is cast to this type.
    return (ItemShortcutBinding)bind(component, view, R.layout.item_shortcut);
  }
}
