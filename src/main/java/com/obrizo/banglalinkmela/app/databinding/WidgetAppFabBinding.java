/*
 * Abstract binding for widget_app_fab, exposing a single AppCompatImageView named fabIcon. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * resolve a binding for an existing root, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetAppFabBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block, matching the count the constructor passes to ViewDataBinding.
   */
  public static final int LOCAL_FIELD_COUNT;
  // views
  @NonNull
  public final AppCompatImageView fabIcon;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public WidgetAppFabBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView fabIcon) {
    // Casts the component to Object to reach the ViewDataBinding constructor that takes Object,
    // with 0 local fields.
    super((Object) _bindingComponent, _root, 0);
    this.fabIcon = fabIcon;
  }

  @NonNull
  public static WidgetAppFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAppFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<WidgetAppFabBinding>inflateInternal(inflater, R.layout.widget_app_fab, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAppFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAppFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<WidgetAppFabBinding>inflateInternal(inflater, R.layout.widget_app_fab, null, false, component);
  }

  public static WidgetAppFabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAppFabBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for widget_app_fab from an already inflated root and casts it.
    return (WidgetAppFabBinding)bind(component, view, R.layout.widget_app_fab);
  }
}
