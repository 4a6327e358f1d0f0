/*
 * Holds typed references to the seven views of layout_single_item_roaming_active_plan and provides
 * the static inflate and bind entry points for it. The constructor receives the views the concrete
 * subclass found and keeps each in a final field, including cardView for the card itself and a
 * plain View stored as divider. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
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

import com.google.android.material.card.MaterialCardView;

public abstract class LayoutSingleItemRoamingActivePlanBinding extends ViewDataBinding {

  /**
   * Zero, matching the literal 0 handed to super: no observable fields.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView validityText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The four text views share one type, so passing them in the wrong order still compiles; the
   * order must be titleText, subtitleText, priceText, then validityText.
   */
  public LayoutSingleItemRoamingActivePlanBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView, View divider, AppCompatImageView iconImage,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText,
      AppCompatTextView validityText) {
    // The cast to Object selects the ViewDataBinding constructor that takes an Object component.
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
    this.divider = divider;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.validityText = validityText;
  }

  @NonNull
  public static LayoutSingleItemRoamingActivePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleItemRoamingActivePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<LayoutSingleItemRoamingActivePlanBinding>inflateInternal(inflater, R.layout.layout_single_item_roaming_active_plan, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSingleItemRoamingActivePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleItemRoamingActivePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, returning a detached view.
    return ViewDataBinding.<LayoutSingleItemRoamingActivePlanBinding>inflateInternal(inflater, R.layout.layout_single_item_roaming_active_plan, null, false, component);
  }

  public static LayoutSingleItemRoamingActivePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSingleItemRoamingActivePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_single_item_roaming_active_plan inflation.
    return (LayoutSingleItemRoamingActivePlanBinding)bind(component, view, R.layout.layout_single_item_roaming_active_plan);
  }
}
