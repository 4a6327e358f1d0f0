/*
 * Declares the typed handle for the loyalty tier top bar layout and the static entry points that
 * produce it. Every inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.layout_item_loyalty_tier_top_bar, and the variants without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The only view exposed is constraintLayout, handed in by
 * the subclass constructor.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutItemLoyaltyTierTopBarBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    public LayoutItemLoyaltyTierTopBarBinding(DataBindingComponent _bindingComponent, View _root
       , ConstraintLayout constraintLayout) {
        // The 0 is the count of observable local fields, so no change listeners are set up for
        // this binding.
        super((Object) _bindingComponent, _root, 0);
         this.constraintLayout = constraintLayout;
     }

  @NonNull
  public static LayoutItemLoyaltyTierTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent() returns null unless the app has set a default, and the four-argument
    // overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLoyaltyTierTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemLoyaltyTierTopBarBinding>inflateInternal(inflater, R.layout.layout_item_loyalty_tier_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemLoyaltyTierTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLoyaltyTierTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached, so the caller must
    // add the root view to a hierarchy.
    return ViewDataBinding.<LayoutItemLoyaltyTierTopBarBinding>inflateInternal(inflater, R.layout.layout_item_loyalty_tier_top_bar, null, false, component);
  }

  public static LayoutItemLoyaltyTierTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemLoyaltyTierTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemLoyaltyTierTopBarBinding)bind(component, view, R.layout.layout_item_loyalty_tier_top_bar);
  }
}
