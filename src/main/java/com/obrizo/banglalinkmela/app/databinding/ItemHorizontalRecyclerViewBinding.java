/*
 * Declares the binding type for a layout made of a single RecyclerView. The static methods inflate
 * that layout or bind an existing view to it. Each non-deprecated method fills in
 * DataBindingUtil's default component and delegates to a deprecated overload. That overload calls
 * ViewDataBinding with the layout id. The one field gives callers the list to configure, because
 * the binding sets neither adapter nor layout manager.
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

public abstract class ItemHorizontalRecyclerViewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Zero observed fields; the constructor passes the same 0 to the superclass.
     */
    public static final int localFieldCount = 0;

    /**
     * Stores the list that the concrete binding found at slot 0.
     */
    public ItemHorizontalRecyclerViewBinding(DataBindingComponent component, View root, RecyclerView recyclerView) {
        super((Object) component, root, 0);
        this.recyclerView = recyclerView;
    }

  /**
   * root supplies layout parameters; attachToRoot true also adds the list to root.
   */
  @NonNull
  public static ItemHorizontalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component, which may be null, instead of the default.
   */
  @NonNull
  @Deprecated
  public static ItemHorizontalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHorizontalRecyclerViewBinding>inflateInternal(inflater, R.layout.item_horizontal_recycler_view, root, attachToRoot, component);
  }

  /**
   * Returns the list detached and without parent layout parameters.
   */
  @NonNull
  public static ItemHorizontalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHorizontalRecyclerViewBinding>inflateInternal(inflater, R.layout.item_horizontal_recycler_view, null, false, component);
  }

  /**
   * Casts the library's binding for a view from item_horizontal_recycler_view.
   */
  public static ItemHorizontalRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHorizontalRecyclerViewBinding)bind(component, view, R.layout.item_horizontal_recycler_view);
  }
}
