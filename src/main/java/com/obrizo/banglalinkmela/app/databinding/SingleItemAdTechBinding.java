/*
 * Base binding for the single_item_ad_tech layout. It exposes the item's MaterialCardView, and its
 * static helpers inflate or bind that layout through ViewDataBinding, falling back to
 * DataBindingUtil's default component.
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

import com.google.android.material.card.MaterialCardView;

public abstract class SingleItemAdTechBinding extends ViewDataBinding {

    /**
     * In the subclass this is the layout root, taken from slot 0.
     */
    @NonNull
    public final MaterialCardView cardView;

    public SingleItemAdTechBinding(DataBindingComponent bindingComponent, View root,
            MaterialCardView cardView) {
        // Zero local fields means no observable-field listener slots are allocated.
        super((Object) bindingComponent, root, 0);
        this.cardView = cardView;
    }

  @NonNull
  public static SingleItemAdTechBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemAdTechBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params.
    return ViewDataBinding.<SingleItemAdTechBinding>inflateInternal(inflater, R.layout.single_item_ad_tech, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemAdTechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemAdTechBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the view.
    return ViewDataBinding.<SingleItemAdTechBinding>inflateInternal(inflater, R.layout.single_item_ad_tech, null, false, component);
  }

  public static SingleItemAdTechBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemAdTechBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from single_item_ad_tech.
    return (SingleItemAdTechBinding)bind(component, view, R.layout.single_item_ad_tech);
  }
}
