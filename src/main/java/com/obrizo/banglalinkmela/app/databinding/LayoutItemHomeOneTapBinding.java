/*
 * Holds the root ConstraintLayout of layout_item_home_one_tap as rootLayout and provides static
 * ways to inflate or bind that layout. Overloads without a component resolve DataBindingUtil's
 * default component and call the deprecated overloads. Those pass
 * R.layout.layout_item_home_one_tap to ViewDataBinding's helpers. The field is final and is set
 * once in the constructor.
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

public abstract class LayoutItemHomeOneTapBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
  public LayoutItemHomeOneTapBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout rootLayout
    ) {
        // Zero local fields, so no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
            // The subclass passes slot 0, the root, so rootLayout and getRoot() refer to the same
            // view.
            this.rootLayout = rootLayout;
    }

  @NonNull
  public static LayoutItemHomeOneTapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHomeOneTapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root joins the parent; with false the parent only supplies layout
    // params.
    return ViewDataBinding.<LayoutItemHomeOneTapBinding>inflateInternal(inflater, R.layout.layout_item_home_one_tap, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemHomeOneTapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHomeOneTapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root stays detached and has no layout params from a parent.
    return ViewDataBinding.<LayoutItemHomeOneTapBinding>inflateInternal(inflater, R.layout.layout_item_home_one_tap, null, false, component);
  }

  public static LayoutItemHomeOneTapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemHomeOneTapBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LayoutItemHomeOneTapBinding)bind(component, view, R.layout.layout_item_home_one_tap);
  }
}
