/*
 * Gives typed access to the icon, two linear layouts and three text views of the small loyalty
 * tier drawer item. Its factories inflate R.layout.drawer_item_loyalty_tier_small or bind to a
 * view inflated from it. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones that call
 * ViewDataBinding.inflateInternal or bind.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DrawerItemLoyaltyTierSmallBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static block, equal to the observed-field count given to the superclass.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final AppCompatImageView iconView;

    /**
     * rowLayout and tierLayout share a type, so only the parameter position tells them apart.
     */
    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final LinearLayout tierLayout;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView valueView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Three AppCompatTextView parameters sit side by side, so a swapped order compiles but fills
     * the wrong fields; keep subtitleView, titleView, valueView in that order.
     */
    public DrawerItemLoyaltyTierSmallBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView iconView, LinearLayout rowLayout, LinearLayout tierLayout, AppCompatTextView subtitleView, AppCompatTextView titleView, AppCompatTextView valueView) {
        super((Object) bindingComponent, root, 0);
        this.iconView = iconView;
        this.rowLayout = rowLayout;
        this.tierLayout = tierLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

  @NonNull
  public static DrawerItemLoyaltyTierSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerItemLoyaltyTierSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the item is added to root at once; pass false
    // when something else adds the view later.
    return ViewDataBinding.<DrawerItemLoyaltyTierSmallBinding>inflateInternal(inflater, R.layout.drawer_item_loyalty_tier_small, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerItemLoyaltyTierSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerItemLoyaltyTierSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the item's layout attributes are not resolved against a
    // container.
    return ViewDataBinding.<DrawerItemLoyaltyTierSmallBinding>inflateInternal(inflater, R.layout.drawer_item_loyalty_tier_small, null, false, component);
  }

  public static DrawerItemLoyaltyTierSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerItemLoyaltyTierSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrawerItemLoyaltyTierSmallBinding)bind(component, view, R.layout.drawer_item_loyalty_tier_small);
  }
}
