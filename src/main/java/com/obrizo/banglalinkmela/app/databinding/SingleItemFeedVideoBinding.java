/*
 * Gives typed ways to get a binding for the single_item_feed_video layout, either by inflating the
 * layout or by wrapping a view tree already inflated from it. Each non-deprecated overload fills
 * in DataBindingUtil's default component and delegates to its deprecated twin. Every path
 * therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout
 * id. No view fields are declared, so callers reach the layout's views through the binding's root.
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

public abstract class SingleItemFeedVideoBinding extends ViewDataBinding {
    /**
     * Hands the component, root and count of observed fields straight to ViewDataBinding; the
     * two-argument constructor of SingleItemFeedVideoBindingImpl passes 0 for the count.
     */
    public SingleItemFeedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  @NonNull
  public static SingleItemFeedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemFeedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemFeedVideoBinding>inflateInternal(inflater, R.layout.single_item_feed_video, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemFeedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overload passes a null parent and attachToRoot false, so the new root stays
   * detached and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  @Deprecated
  public static SingleItemFeedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemFeedVideoBinding>inflateInternal(inflater, R.layout.single_item_feed_video, null, false, component);
  }

  public static SingleItemFeedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemFeedVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleItemFeedVideoBinding)bind(component, view, R.layout.single_item_feed_video);
  }
}
