/*
 * Binding for the legacy small loyalty tier drawer item that exposes no typed view fields. Its
 * factories inflate R.layout.drawer_item_loyalty_tier_small_legacy or bind to a view inflated from
 * it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads, which call ViewDataBinding.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DrawerItemLoyaltyTierSmallLegacyBinding extends ViewDataBinding {

    /**
     * The int is handed to ViewDataBinding as the observed local field count; the concrete binding
     * passes 0.
     */
    public DrawerItemLoyaltyTierSmallLegacyBinding(Object bindingComponent, View root, int bindings) {
        super(bindingComponent, root, bindings);
    }

  @NonNull
  public static DrawerItemLoyaltyTierSmallLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot applies only with a non-null root, which also provides the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerItemLoyaltyTierSmallLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerItemLoyaltyTierSmallLegacyBinding>inflateInternal(inflater, R.layout.drawer_item_loyalty_tier_small_legacy, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerItemLoyaltyTierSmallLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerItemLoyaltyTierSmallLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back without a parent, so the caller adds it to a container.
    return ViewDataBinding.<DrawerItemLoyaltyTierSmallLegacyBinding>inflateInternal(inflater, R.layout.drawer_item_loyalty_tier_small_legacy, null, false, component);
  }

  public static DrawerItemLoyaltyTierSmallLegacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerItemLoyaltyTierSmallLegacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding's result for this layout id to this type.
    return (DrawerItemLoyaltyTierSmallLegacyBinding)bind(component, view, R.layout.drawer_item_loyalty_tier_small_legacy);
  }
}
