/*
 * Provides inflate and bind entry points for the item_single_menu layout through a binding type
 * that exposes no view fields. Callers reach the layout only through the inherited root view. Each
 * entry point resolves to a ViewDataBinding helper called with R.layout.item_single_menu, and the
 * library builds the concrete subclass. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class ItemSingleMenuBinding extends ViewDataBinding {
  /**
   * Forwards the local field count unchanged, so the subclass decides how many observable fields
   * are tracked.
   */
  public ItemSingleMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSingleMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller attaches
    // the view.
    return ViewDataBinding.<ItemSingleMenuBinding>inflateInternal(inflater, R.layout.item_single_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<ItemSingleMenuBinding>inflateInternal(inflater, R.layout.item_single_menu, null, false, component);
  }

  public static ItemSingleMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_single_menu. The layout id selects the binding
    // class.
    return (ItemSingleMenuBinding)bind(component, view, R.layout.item_single_menu);
  }
}
