/*
 * Binding type for the single_item_plans_flash_hour layout with six views: an action button, a
 * card, an icon image and price, title and validity text views. Factories without a component add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those inflate via
 * inflateInternal or attach via the base bind, each with this layout id. The constructor takes the
 * six views in the order the subclass reads its slots.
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
import com.google.android.material.card.MaterialCardView;

public abstract class SingleItemPlansFlashHourBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * Typed as MaterialButton, so button APIs need no cast.
   */
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView validityText;

  static {
    // Only assignment of the blank static final.
    DEFAULT_VALUE = 0;
  }

  public SingleItemPlansFlashHourBinding(DataBindingComponent component, View view,
      MaterialButton actionButton, MaterialCardView cardView,
      AppCompatImageView iconImage, AppCompatTextView priceText, AppCompatTextView titleText,
      AppCompatTextView validityText) {
    // Field count 0: no observable objects are tracked.
    super((Object) component, view, 0);
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.titleText = titleText;
    this.validityText = validityText;
  }

  @NonNull
  public static SingleItemPlansFlashHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and passes root and the attach flag through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemPlansFlashHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the row is returned detached.
    return ViewDataBinding.<SingleItemPlansFlashHourBinding>inflateInternal(inflater, R.layout.single_item_plans_flash_hour, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemPlansFlashHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemPlansFlashHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so no layout params are generated for the row's root element.
    return ViewDataBinding.<SingleItemPlansFlashHourBinding>inflateInternal(inflater, R.layout.single_item_plans_flash_hour, null, false, component);
  }

  public static SingleItemPlansFlashHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemPlansFlashHourBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this type.
    return (SingleItemPlansFlashHourBinding)bind(component, view, R.layout.single_item_plans_flash_hour);
  }
}
