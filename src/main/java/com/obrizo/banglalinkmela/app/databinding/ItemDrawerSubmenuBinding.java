/*
 * Declares the typed binding for the item_drawer_submenu layout, holding an icon image and a text
 * label as final fields. The inflate overloads create a new view tree, and the bind overloads wrap
 * one that already exists. Both reach the data binding library with R.layout.item_drawer_submenu
 * and cast the result to this type. The overloads without a component supply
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemDrawerSubmenuBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned.
     */
    @NonNull

    public final ShapeableImageView icon;

    @NonNull

    public final AppCompatTextView label;

    public ItemDrawerSubmenuBinding(DataBindingComponent _bindingComponent, View _root, ShapeableImageView icon, AppCompatTextView label) {
        // 0 local fields, so nothing here is observed for changes.
        super((Object) _bindingComponent, _root, 0);
        this.icon = icon;
        this.label = label;
    }

    /**
     * Fixed at 0, the slot the mapping step gives the root view.
     */
    public static final int rootIndex = 0;

  /**
   * With attachToRoot true, the new view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemDrawerSubmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerSubmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawerSubmenuBinding>inflateInternal(inflater, R.layout.item_drawer_submenu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view has no container layout parameters.
   */
  @NonNull
  public static ItemDrawerSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerSubmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawerSubmenuBinding>inflateInternal(inflater, R.layout.item_drawer_submenu, null, false, component);
  }

  /**
   * The view passed in must come from item_drawer_submenu.
   */
  public static ItemDrawerSubmenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawerSubmenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrawerSubmenuBinding)bind(component, view, R.layout.item_drawer_submenu);
  }
}
