/*
 * Declares the abstract binding for layout_feed_all, which exposes no view fields, along with its
 * static inflate and bind helpers. Each short overload passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that calls ViewDataBinding with
 * R.layout.layout_feed_all.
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

/**
 * No views are held here, so children are reachable only through getRoot().
 */
public abstract class LayoutFeedAllBinding extends ViewDataBinding {

    /**
     * localFieldCount is forwarded unchanged; the subclass decides how many observables can be
     * tracked.
     */
    public LayoutFeedAllBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

  @NonNull
  public static LayoutFeedAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root, and root may be null.
   */
  @NonNull
  @Deprecated
  public static LayoutFeedAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedAllBinding>inflateInternal(inflater, R.layout.layout_feed_all, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedAllBinding>inflateInternal(inflater, R.layout.layout_feed_all, null, false, component);
  }

  public static LayoutFeedAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeedAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library finds for view under R.layout.layout_feed_all.
    return (LayoutFeedAllBinding)bind(component, view, R.layout.layout_feed_all);
  }
}
