/*
 * Gives typed access to an action button, an image, a container and a title in the
 * single_item_campaign_flash_hour layout, and offers the factories that make or attach such a
 * binding. The inflate overloads all end in ViewDataBinding.inflateInternal and the bind overloads
 * in the base bind, keyed by that layout id. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemCampaignFlashHourBinding extends ViewDataBinding {
  /**
   * Zero, as the layout has no observable fields.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView title;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public SingleItemCampaignFlashHourBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton actionButton, ShapeableImageView image, ConstraintLayout container,
      AppCompatTextView title) {
    // The 0 local field count agrees with LOCAL_FIELD_COUNT. The four final fields are set only in
    // this constructor, in the order of its parameters.
    super((Object) bindingComponent, root, 0);
    this.actionButton = actionButton;
    this.image = image;
    this.container = container;
    this.title = title;
  }

  @NonNull
  public static SingleItemCampaignFlashHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and leaves the parent and the attach choice to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCampaignFlashHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card goes under root. With false, root, which may be
    // null, only provides layout parameters.
    return ViewDataBinding.<SingleItemCampaignFlashHourBinding>inflateInternal(inflater, R.layout.single_item_campaign_flash_hour, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemCampaignFlashHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCampaignFlashHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller places getRoot() itself.
    return ViewDataBinding.<SingleItemCampaignFlashHourBinding>inflateInternal(inflater, R.layout.single_item_campaign_flash_hour, null, false, component);
  }

  public static SingleItemCampaignFlashHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemCampaignFlashHourBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the single_item_campaign_flash_hour id, so the view should come from that
    // layout for the cast to hold.
    return (SingleItemCampaignFlashHourBinding)bind(component, view, R.layout.single_item_campaign_flash_hour);
  }
}
