/*
 * Binding type for the single_item_toffee layout with no view fields, only static inflate and bind
 * entry points. Overloads lacking a component argument use DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those pass R.layout.single_item_toffee to ViewDataBinding
 * to construct the concrete subclass.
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

public abstract class SingleItemToffeeBinding extends ViewDataBinding {
    /**
     * The observable field count comes from the caller; the subclass passes 0.
     */
    public SingleItemToffeeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

  @NonNull
  public static SingleItemToffeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemToffeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemToffeeBinding>inflateInternal(inflater, R.layout.single_item_toffee, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemToffeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemToffeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a detached root with no parent, so no parent layout params are applied to it.
    return ViewDataBinding.<SingleItemToffeeBinding>inflateInternal(inflater, R.layout.single_item_toffee, null, false, component);
  }

  public static SingleItemToffeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemToffeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for this layout id being of this type.
    return (SingleItemToffeeBinding)bind(component, view, R.layout.single_item_toffee);
  }
}
