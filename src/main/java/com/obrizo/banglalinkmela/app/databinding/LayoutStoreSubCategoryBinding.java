/*
 * Declares the handle for the store sub-category layout, which keeps no view fields of its own.
 * Static factories inflate the layout or bind an existing view, each short overload filling in
 * DataBindingUtil's default component and forwarding to a deprecated overload that names
 * R.layout.layout_store_sub_category.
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

public abstract class LayoutStoreSubCategoryBinding extends ViewDataBinding {

    /**
     * Takes the local field count from the caller rather than fixing it here; the matching Impl
     * passes 0.
     */
    public LayoutStoreSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  @NonNull
  public static LayoutStoreSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<LayoutStoreSubCategoryBinding>inflateInternal(inflater, R.layout.layout_store_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<LayoutStoreSubCategoryBinding>inflateInternal(inflater, R.layout.layout_store_sub_category, null, false, component);
  }

  public static LayoutStoreSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout.
    return (LayoutStoreSubCategoryBinding)bind(component, view, R.layout.layout_store_sub_category);
  }
}
