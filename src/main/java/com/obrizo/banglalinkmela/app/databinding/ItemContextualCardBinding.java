/*
 * Gives typed factory methods for the item_contextual_card layout. The inflate overloads create a
 * new view tree, and the bind overloads wrap a tree that already exists. Each path ends in the
 * data binding library's inflateInternal or bind with R.layout.item_contextual_card, and the
 * result is cast to this type. The overloads without a component fill in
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

public abstract class ItemContextualCardBinding extends ViewDataBinding {

    /**
     * localFieldCount sets how many observable fields this binding can track.
     */
    public ItemContextualCardBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

  /**
   * With attachToRoot true, the new view is added to root. With attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemContextualCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContextualCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContextualCardBinding>inflateInternal(inflater, R.layout.item_contextual_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemContextualCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContextualCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemContextualCardBinding>inflateInternal(inflater, R.layout.item_contextual_card, null, false, component);
  }

  /**
   * The view must be the root of an item_contextual_card layout for binding to succeed.
   */
  public static ItemContextualCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContextualCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContextualCardBinding)bind(component, view, R.layout.item_contextual_card);
  }
}
