/*
 * Holds references to a bar, a divider, an icon and three text views of the item_sms_usage layout,
 * along with the static inflate and bind entry points. Each entry point resolves to a
 * ViewDataBinding helper called with R.layout.item_sms_usage, and the library returns the concrete
 * subclass as this type. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones. The constructor takes the root view first, then the views, then the
 * component last.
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

public abstract class ItemSmsUsageBinding extends ViewDataBinding {
  /**
   * Final, and assigned 0 once in the static block.
   */
  public static final int FLAGS;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View barView;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Also a plain View. barView and dividerView share a type and are told apart only by constructor
   * position.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView footerText;

  static {
    FLAGS = 0;
  }

  /**
   * Passes a local field count of 0. Both View parameters and all three AppCompatTextView
   * parameters share types, so subclasses must keep this exact order.
   */
  public ItemSmsUsageBinding(View view, View barView, View dividerView, AppCompatImageView iconImage,
      AppCompatTextView titleText, AppCompatTextView valueText, AppCompatTextView footerText,
      DataBindingComponent component) {
    super((Object) component, view, 0);
    this.titleText = titleText;
    this.valueText = valueText;
    this.barView = barView;
    this.iconImage = iconImage;
    this.dividerView = dividerView;
    this.footerText = footerText;
  }

  @NonNull
  public static ItemSmsUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller attaches
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmsUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmsUsageBinding>inflateInternal(inflater, R.layout.item_sms_usage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmsUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmsUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ItemSmsUsageBinding>inflateInternal(inflater, R.layout.item_sms_usage, null, false, component);
  }

  public static ItemSmsUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmsUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_sms_usage. The layout id selects the binding class,
    // and the result is cast to this type.
    return (ItemSmsUsageBinding)bind(component, view, R.layout.item_sms_usage);
  }
}
