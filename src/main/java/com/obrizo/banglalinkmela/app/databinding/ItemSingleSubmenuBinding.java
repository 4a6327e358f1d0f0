/*
 * Holds the root ConstraintLayout and a separator view of the item_single_submenu layout, together
 * with the static inflate and bind entry points. Each entry point resolves to a ViewDataBinding
 * helper called with R.layout.item_single_submenu, and the library returns the concrete subclass
 * as this type. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. The constructor takes the root view first and the component last, and the field
 * order in it does not follow the parameter order.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSingleSubmenuBinding extends ViewDataBinding {
  /**
   * The concrete subclass fills this from slot 0, so it refers to the layout's root view itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View separatorView;

  /**
   * Passes a local field count of 0, so nothing observable is tracked. separatorView comes before
   * rootLayout in the parameters.
   */
  public ItemSingleSubmenuBinding(View view, View separatorView, ConstraintLayout rootLayout,
      DataBindingComponent component) {
    super((Object) component, view, 0);
    this.rootLayout = rootLayout;
    this.separatorView = separatorView;
  }

  @NonNull
  public static ItemSingleSubmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller attaches
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleSubmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleSubmenuBinding>inflateInternal(inflater, R.layout.item_single_submenu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleSubmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<ItemSingleSubmenuBinding>inflateInternal(inflater, R.layout.item_single_submenu, null, false, component);
  }

  public static ItemSingleSubmenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleSubmenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_single_submenu. The layout id selects the binding
    // class, and the result is cast to this type.
    return (ItemSingleSubmenuBinding)bind(component, view, R.layout.item_single_submenu);
  }
}
