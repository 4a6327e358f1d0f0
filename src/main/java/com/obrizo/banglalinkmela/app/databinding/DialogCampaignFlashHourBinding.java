/*
 * Abstract binding for the dialog_campaign_flash_hour layout that exposes a MaterialCardView and a
 * RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and bind ends in ViewDataBinding.bind with it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). DialogCampaignFlashHourBindingImpl fills both fields from
 * the views it finds in the inflated hierarchy.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class DialogCampaignFlashHourBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * cardView and recyclerView are different types, so a swapped argument fails to compile rather
   * than binding the wrong view.
   */
  public DialogCampaignFlashHourBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView, RecyclerView recyclerView) {
    // The 0 tells the base class that no observable local fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogCampaignFlashHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only shapes its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCampaignFlashHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // bind uses the same layout id, so a view inflated here can be bound back to this type.
    return ViewDataBinding.<DialogCampaignFlashHourBinding>inflateInternal(inflater, R.layout.dialog_campaign_flash_hour, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCampaignFlashHourBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned without a parent and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCampaignFlashHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the XML root's layout params are not resolved against any container.
    return ViewDataBinding.<DialogCampaignFlashHourBinding>inflateInternal(inflater, R.layout.dialog_campaign_flash_hour, null, false, component);
  }

  public static DialogCampaignFlashHourBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCampaignFlashHourBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated dialog_campaign_flash_hour layout; the cast relies on
    // the base returning this type for that id.
    return (DialogCampaignFlashHourBinding)bind(component, view, R.layout.dialog_campaign_flash_hour);
  }
}
