/*
 * Holds the background view and the recycler view of the fragment_loyalty_upgrade_with_coins
 * layout, and offers static factories that inflate that layout or bind an existing tree to it.
 * Overloads without a component argument fetch DataBindingUtil's default component and call the
 * deprecated overloads. Those overloads call ViewDataBinding with
 * R.layout.fragment_loyalty_upgrade_with_coins. The fields are set once by a subclass through the
 * constructor.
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

public abstract class FragmentLoyaltyUpgradeWithCoinsBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so any class-specific API needs a cast.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentLoyaltyUpgradeWithCoinsBinding(DataBindingComponent _bindingComponent, View _root,
      View backgroundView, RecyclerView recyclerView) {
    // No observable local fields are tracked for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.backgroundView = backgroundView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentLoyaltyUpgradeWithCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyUpgradeWithCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentLoyaltyUpgradeWithCoinsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_upgrade_with_coins, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyUpgradeWithCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyUpgradeWithCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view itself.
    return ViewDataBinding.<FragmentLoyaltyUpgradeWithCoinsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_upgrade_with_coins, null, false, component);
  }

  public static FragmentLoyaltyUpgradeWithCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyUpgradeWithCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists instead of inflating one; the cast assumes the tree
    // belongs to this layout.
    return (FragmentLoyaltyUpgradeWithCoinsBinding)bind(component, view, R.layout.fragment_loyalty_upgrade_with_coins);
  }
}
