/*
 * Exposes the status upgrade layout, whose one bound view is a ComposeView, through a typed
 * binding with inflate and bind factories. Every factory ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_loyalty_status_upgrade. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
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

public abstract class FragmentLoyaltyStatusUpgradeBinding extends ViewDataBinding {
    /**
     * In FragmentLoyaltyStatusUpgradeBindingImpl this same ComposeView is also the layout root,
     * slot 0 of the mapped array.
     */
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;

    public FragmentLoyaltyStatusUpgradeBinding(DataBindingComponent _bindingComponent, View _root,
        androidx.compose.ui.platform.ComposeView composeView) {
        // Zero local fields: nothing in this layout is observed for changes.
        super((Object) _bindingComponent, _root, 0);
        this.composeView = composeView;
    }

  @NonNull
  public static FragmentLoyaltyStatusUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyStatusUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyStatusUpgradeBinding>inflateInternal(inflater, R.layout.fragment_loyalty_status_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyStatusUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyStatusUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the root view.
    return ViewDataBinding.<FragmentLoyaltyStatusUpgradeBinding>inflateInternal(inflater, R.layout.fragment_loyalty_status_upgrade, null, false, component);
  }

  public static FragmentLoyaltyStatusUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyStatusUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view's layout, so view must be the root of
    // fragment_loyalty_status_upgrade.
    return (FragmentLoyaltyStatusUpgradeBinding)bind(component, view, R.layout.fragment_loyalty_status_upgrade);
  }
}
