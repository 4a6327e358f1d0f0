/*
 * Static entry points that inflate layout_group_slider or bind a view already inflated from it;
 * this class exposes no view fields. Overloads without a component take DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding.inflateInternal or bind. Through its constructor argument, the subclass sets how
 * many observable fields the superclass tracks.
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

public abstract class LayoutGroupSliderBinding extends ViewDataBinding {

  /**
   * _localFieldCount sizes the superclass's table of listeners for observable fields.
   */
  public LayoutGroupSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  @NonNull
  public static LayoutGroupSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupSliderBinding>inflateInternal(inflater, R.layout.layout_group_slider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root comes back unattached and without layout params from a
    // parent.
    return ViewDataBinding.<LayoutGroupSliderBinding>inflateInternal(inflater, R.layout.layout_group_slider, null, false, component);
  }

  public static LayoutGroupSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already comes from this layout, without inflating it again.
    return (LayoutGroupSliderBinding)bind(component, view, R.layout.layout_group_slider);
  }
}
