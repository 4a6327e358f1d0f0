/*
 * Holds the background view and the recycler view of the fragment_loyalty_buy_and_upgrade layout,
 * and creates bindings for that layout through static factories. The inflate and bind overloads
 * without a component argument fetch DataBindingUtil's default component. They then call the
 * deprecated overloads, which pass R.layout.fragment_loyalty_buy_and_upgrade to the
 * ViewDataBinding helpers.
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

public abstract class FragmentLoyaltyBuyAndUpgradeBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get View methods unless they cast it to its real class.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentLoyaltyBuyAndUpgradeBinding(DataBindingComponent _bindingComponent, View _root,
      View backgroundView, RecyclerView recyclerView) {
    // Zero observable local fields, so nothing in this layout leads to an onFieldChange call.
    super((Object) _bindingComponent, _root, 0);
    this.backgroundView = backgroundView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentLoyaltyBuyAndUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyBuyAndUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding created for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<FragmentLoyaltyBuyAndUpgradeBinding>inflateInternal(inflater, R.layout.fragment_loyalty_buy_and_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyBuyAndUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyBuyAndUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root must be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentLoyaltyBuyAndUpgradeBinding>inflateInternal(inflater, R.layout.fragment_loyalty_buy_and_upgrade, null, false, component);
  }

  public static FragmentLoyaltyBuyAndUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyBuyAndUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here; use this overload when the view tree already exists and only needs
    // a binding.
    return (FragmentLoyaltyBuyAndUpgradeBinding)bind(component, view, R.layout.fragment_loyalty_buy_and_upgrade);
  }
}
