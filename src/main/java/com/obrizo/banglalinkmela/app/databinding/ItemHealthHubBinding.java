/*
 * Declares the binding type for a health hub item that holds no view references. Its static
 * methods either inflate the item layout or bind an existing view to it. The plain overloads
 * resolve DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding with the item's layout id. The constructor only relays its arguments to the
 * superclass, so every view lookup is left to the caller.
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

public abstract class ItemHealthHubBinding extends ViewDataBinding {

    /**
     * Takes the component as Object and the observed-field count as an argument, both passed
     * straight to ViewDataBinding.
     */
    public ItemHealthHubBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

  /**
   * With attachToRoot false, root is still used for the item's layout parameters.
   */
  @NonNull
  public static ItemHealthHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is not swapped for a default.
   */
  @NonNull
  @Deprecated
  public static ItemHealthHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthHubBinding>inflateInternal(inflater, R.layout.item_health_hub, root, attachToRoot, component);
  }

  /**
   * Detached inflation: no parent, no layout parameters from a container.
   */
  @NonNull
  public static ItemHealthHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthHubBinding>inflateInternal(inflater, R.layout.item_health_hub, null, false, component);
  }

  /**
   * The view must come from item_health_hub, since the lookup is keyed on that layout id.
   */
  public static ItemHealthHubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthHubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHealthHubBinding)bind(component, view, R.layout.item_health_hub);
  }
}
