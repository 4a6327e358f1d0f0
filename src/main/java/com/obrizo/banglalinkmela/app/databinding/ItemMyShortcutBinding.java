/*
 * Gives typed access to the MaterialCardView of the item_my_shortcut layout. It builds instances
 * by inflating that layout or by wrapping a view already inflated from it. Inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.item_my_shortcut, and bind overloads end in the
 * base bind with that id. Overloads that lack a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMyShortcutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  public ItemMyShortcutBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView) {
    // 0 is the local field count, so no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
  }

  @NonNull
  public static ItemMyShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; when attachToRoot is true and root is given, the inflated view becomes a
    // child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyShortcutBinding>inflateInternal(inflater, R.layout.item_my_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyShortcutBinding>inflateInternal(inflater, R.layout.item_my_shortcut, null, false, component);
  }

  public static ItemMyShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns what the base bind yields for view and R.layout.item_my_shortcut, cast to this type.
    return (ItemMyShortcutBinding)bind(component, view, R.layout.item_my_shortcut);
  }
}
