/*
 * Base binding for the single_item_access_list layout, with no view fields of its own. Its static
 * inflate and bind helpers route through ViewDataBinding and use DataBindingUtil's default
 * component when none is passed. The subclass handles the view lookup.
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

public abstract class SingleItemAccessListBinding extends ViewDataBinding {

    /**
     * localFieldCount sizes ViewDataBinding's observable-field listener table; the subclass passes
     * 0.
     */
    public SingleItemAccessListBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

  @NonNull
  public static SingleItemAccessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemAccessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params and the view is not added to it.
    return ViewDataBinding.<SingleItemAccessListBinding>inflateInternal(inflater, R.layout.single_item_access_list, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemAccessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemAccessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned view.
    return ViewDataBinding.<SingleItemAccessListBinding>inflateInternal(inflater, R.layout.single_item_access_list, null, false, component);
  }

  public static SingleItemAccessListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemAccessListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from single_item_access_list.
    return (SingleItemAccessListBinding)bind(component, view, R.layout.single_item_access_list);
  }
}
