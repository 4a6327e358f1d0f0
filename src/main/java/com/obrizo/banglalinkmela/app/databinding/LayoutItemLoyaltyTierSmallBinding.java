/*
 * Holds the root RelativeLayout of layout_item_loyalty_tier_small as rootLayout and offers static
 * inflate and bind entry points for that layout. Overloads without a component obtain
 * DataBindingUtil's default component and forward to deprecated overloads. Those pass
 * R.layout.layout_item_loyalty_tier_small to ViewDataBinding.inflateInternal or bind. The field is
 * final and is set once through the constructor.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutItemLoyaltyTierSmallBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;
  public LayoutItemLoyaltyTierSmallBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout rootLayout
    ) {
        // Zero local fields, so the superclass tracks no observable fields.
        super((Object) _bindingComponent, _root, 0);
            this.rootLayout = rootLayout;
    }

  @NonNull
  public static LayoutItemLoyaltyTierSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLoyaltyTierSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the parent; false uses the parent only for
    // layout params.
    return ViewDataBinding.<LayoutItemLoyaltyTierSmallBinding>inflateInternal(inflater, R.layout.layout_item_loyalty_tier_small, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemLoyaltyTierSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLoyaltyTierSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned unattached and without layout params from a
    // parent.
    return ViewDataBinding.<LayoutItemLoyaltyTierSmallBinding>inflateInternal(inflater, R.layout.layout_item_loyalty_tier_small, null, false, component);
  }

  public static LayoutItemLoyaltyTierSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemLoyaltyTierSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, without inflating a new one.
    return (LayoutItemLoyaltyTierSmallBinding)bind(component, view, R.layout.layout_item_loyalty_tier_small);
  }
}
