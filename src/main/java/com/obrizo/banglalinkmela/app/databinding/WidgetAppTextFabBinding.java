/*
 * Typed access to the views of the widget_app_text_fab layout, plus static entry points that
 * create that access. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload ends in ViewDataBinding's bind helper, always with the same layout id. The overloads
 * without a component first fetch DataBindingUtil's default component and then forward it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetAppTextFabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fabTextView;

  public WidgetAppTextFabBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView fabTextView) {
    // The 0 is the number of locally observed fields, so no observable listeners are ever
    // registered for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.fabTextView = fabTextView;
  }

  @NonNull
  public static WidgetAppTextFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAppTextFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, and the binding is still returned.
    return ViewDataBinding.<WidgetAppTextFabBinding>inflateInternal(inflater, R.layout.widget_app_text_fab, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAppTextFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAppTextFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add getRoot() to a view hierarchy.
    return ViewDataBinding.<WidgetAppTextFabBinding>inflateInternal(inflater, R.layout.widget_app_text_fab, null, false, component);
  }

  public static WidgetAppTextFabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAppTextFabBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetAppTextFabBinding)bind(component, view, R.layout.widget_app_text_fab);
  }
}
