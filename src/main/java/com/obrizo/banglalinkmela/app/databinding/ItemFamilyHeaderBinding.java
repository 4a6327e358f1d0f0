/*
 * Declares the typed binding for the item_family_header layout. It holds no view fields, so it
 * only gives factory methods. The inflate overloads create a new view tree, and the bind overloads
 * wrap an existing one. Both go through the data binding library with R.layout.item_family_header
 * and cast the result. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFamilyHeaderBinding extends ViewDataBinding {

    /**
     * localFieldCount is how many observable fields the subclass can track.
     */
    public ItemFamilyHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
  public static ItemFamilyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyHeaderBinding>inflateInternal(inflater, R.layout.item_family_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemFamilyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyHeaderBinding>inflateInternal(inflater, R.layout.item_family_header, null, false, component);
  }

  /**
   * The view must be the root of an item_family_header layout.
   */
  public static ItemFamilyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyHeaderBinding)bind(component, view, R.layout.item_family_header);
  }
}
