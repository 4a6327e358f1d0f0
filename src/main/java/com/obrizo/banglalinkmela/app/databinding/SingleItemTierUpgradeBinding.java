/*
 * Exposes the container, icon, title, subtitle, price and badge of the single_item_tier_upgrade
 * layout and offers static factories to inflate that layout or bind an existing tree of it.
 * Overloads without a component read DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass the layout id to ViewDataBinding to build the concrete binding. The
 * six view fields are assigned once, in the constructor.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemTierUpgradeBinding extends ViewDataBinding {
  /**
   * Zero observable fields, the same 0 given to super.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView badge;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public SingleItemTierUpgradeBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout layout, AppCompatImageView icon, AppCompatTextView title,
      AppCompatTextView subtitle, AppCompatTextView price, AppCompatTextView badge) {
    // Casting the component to Object selects the base constructor that accepts any component; 0
    // is the observable field count.
    super((Object) _bindingComponent, _root, 0);
    this.layout = layout;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.price = price;
    this.badge = badge;
  }

  @NonNull
  public static SingleItemTierUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component, which is null until DataBindingUtil.setDefaultComponent is
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemTierUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the caller adds the root.
    return ViewDataBinding.<SingleItemTierUpgradeBinding>inflateInternal(inflater, R.layout.single_item_tier_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemTierUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemTierUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the returned root is detached.
    return ViewDataBinding.<SingleItemTierUpgradeBinding>inflateInternal(inflater, R.layout.single_item_tier_upgrade, null, false, component);
  }

  public static SingleItemTierUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemTierUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from single_item_tier_upgrade.
    return (SingleItemTierUpgradeBinding)bind(component, view, R.layout.single_item_tier_upgrade);
  }
}
