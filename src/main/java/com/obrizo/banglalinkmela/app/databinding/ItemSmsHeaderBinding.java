/*
 * Holds references to an icon, a title, two dividers and a description of the item_sms_header
 * layout, together with the static inflate and bind entry points. Each entry point resolves to a
 * ViewDataBinding helper called with R.layout.item_sms_header, and the library returns the
 * concrete subclass as this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component are deprecated.
 * The constructor takes the component first and then the views.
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

public abstract class ItemSmsHeaderBinding extends ViewDataBinding {
  /**
   * Final, and assigned 0 once in the static block.
   */
  public static final int FLAGS;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Typed as a plain View. topDivider and bottomDivider are separate fields with the same type.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatTextView descriptionText;

  static {
    FLAGS = 0;
  }

  /**
   * Passes a local field count of 0. The two divider parameters and the two text parameters share
   * types, so an order slip in a subclass compiles but wires the wrong views.
   */
  public ItemSmsHeaderBinding(DataBindingComponent component, View view,
      AppCompatImageView iconImage, AppCompatTextView titleText, View topDivider,
      View bottomDivider, AppCompatTextView descriptionText) {
    super((Object) component, view, 0);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static ItemSmsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller attaches
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmsHeaderBinding>inflateInternal(inflater, R.layout.item_sms_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ItemSmsHeaderBinding>inflateInternal(inflater, R.layout.item_sms_header, null, false, component);
  }

  public static ItemSmsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_sms_header. The layout id selects the binding class,
    // and the result is cast to this type.
    return (ItemSmsHeaderBinding)bind(component, view, R.layout.item_sms_header);
  }
}
