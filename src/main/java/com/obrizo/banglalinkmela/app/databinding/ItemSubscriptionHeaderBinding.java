/*
 * Holds references to an icon, a title, two dividers and a description of the
 * item_subscription_header layout, together with the static inflate and bind entry points. Each
 * entry point resolves to a ViewDataBinding helper called with R.layout.item_subscription_header,
 * and the library returns the concrete subclass mapped to that layout as this type. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that
 * accept it. The fields are final and set only in the constructor, so a binding always refers to
 * the views it was built with.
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

public abstract class ItemSubscriptionHeaderBinding extends ViewDataBinding {
  /**
   * Final, and assigned 0 once in the static block, so it does not change after class loading.
   */
  public static final int FLAGS;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Typed as a plain View. topDivider and bottomDivider share this type and differ only by
   * constructor position.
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
   * Passes a local field count of 0, so no observable fields are tracked. The component comes
   * first. The two View parameters and the two text parameters share types, so an order slip in a
   * subclass compiles but wires the wrong views.
   */
  public ItemSubscriptionHeaderBinding(DataBindingComponent component, View view,
      AppCompatImageView iconImage, AppCompatTextView titleText,
      View topDivider, View bottomDivider, AppCompatTextView descriptionText) {
    super((Object) component, view, 0);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static ItemSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller attaches
    // the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionHeaderBinding>inflateInternal(inflater, R.layout.item_subscription_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is returned detached and
    // without parent layout parameters.
    return ViewDataBinding.<ItemSubscriptionHeaderBinding>inflateInternal(inflater, R.layout.item_subscription_header, null, false, component);
  }

  public static ItemSubscriptionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_subscription_header. The layout id selects the
    // binding class, and the result is cast to this type.
    return (ItemSubscriptionHeaderBinding)bind(component, view, R.layout.item_subscription_header);
  }
}
