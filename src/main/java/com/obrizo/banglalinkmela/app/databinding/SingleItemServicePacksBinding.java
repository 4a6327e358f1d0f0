/*
 * Holds twelve views of a service-pack card item as public final fields, set once by a subclass
 * constructor. Among them are the layout root, two cards, images, a Group, a purchase button and
 * several text views. Static inflate overloads create single_item_service_packs attached or
 * standalone, and bind wraps an existing view from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which pass this
 * layout id to inflateInternal or ViewDataBinding.bind.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemServicePacksBinding extends ViewDataBinding {
  /**
   * No observable local fields; 0 is also what the constructor passes to the superclass.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * A ConstraintLayout Group: its visibility and elevation settings apply to every view it
   * references, so one call shows or hides them together.
   */
  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final ShapeableImageView logoImage;

  @NonNull
  public final MaterialButton purchaseButton;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final ShapeableImageView bannerImage;

  @NonNull
  public final MaterialCardView secondaryCard;

  /**
   * The item's root view, which the implementation takes from slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed as a plain TextView, unlike the other text fields, so AppCompatTextView-only methods are
   * not available on it.
   */
  @NonNull
  public final TextView validityText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Subclasses must pass views in exactly this order, which differs from the field declaration
   * order.
   */
  public SingleItemServicePacksBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton purchaseButton, ConstraintLayout rootLayout, MaterialCardView cardView,
      AppCompatImageView badgeImage, MaterialCardView secondaryCard, ShapeableImageView logoImage,
      ShapeableImageView bannerImage, Group detailsGroup, AppCompatTextView priceText, TextView validityText,
      AppCompatTextView descriptionText, AppCompatTextView footerText) {
    // The Object cast picks the superclass constructor overload taking the component as Object.
    super((Object) _bindingComponent, _root, 0);
    this.purchaseButton = purchaseButton;
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.badgeImage = badgeImage;
    this.secondaryCard = secondaryCard;
    this.logoImage = logoImage;
    this.bannerImage = bannerImage;
    this.detailsGroup = detailsGroup;
    this.priceText = priceText;
    this.validityText = validityText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
  }

  @NonNull
  public static SingleItemServicePacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemServicePacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and casts the binding to this
    // type.
    return ViewDataBinding.<SingleItemServicePacksBinding>inflateInternal(inflater, R.layout.single_item_service_packs, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemServicePacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemServicePacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is detached and its XML root layout parameters are ignored.
    return ViewDataBinding.<SingleItemServicePacksBinding>inflateInternal(inflater, R.layout.single_item_service_packs, null, false, component);
  }

  public static SingleItemServicePacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemServicePacksBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains a binding for this layout id on an existing view and casts it to this type.
    return (SingleItemServicePacksBinding)bind(component, view, R.layout.single_item_service_packs);
  }
}
