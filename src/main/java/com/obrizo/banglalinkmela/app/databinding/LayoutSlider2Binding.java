/*
 * Provides the static inflate and bind entry points for layout_slider2. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those give R.layout.layout_slider2 to ViewDataBinding.inflateInternal or bind.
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

public abstract class LayoutSlider2Binding extends ViewDataBinding {

  /**
   * No view fields are declared; the local field count is forwarded unchanged.
   */
  public LayoutSlider2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSlider2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlider2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutSlider2Binding>inflateInternal(inflater, R.layout.layout_slider2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSlider2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlider2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the result detached.
    return ViewDataBinding.<LayoutSlider2Binding>inflateInternal(inflater, R.layout.layout_slider2, null, false, component);
  }

  public static LayoutSlider2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSlider2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_slider2 inflation.
    return (LayoutSlider2Binding)bind(component, view, R.layout.layout_slider2);
  }
}
