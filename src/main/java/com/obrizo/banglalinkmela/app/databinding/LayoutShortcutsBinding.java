/*
 * Supplies the static inflate and bind entry points for layout_shortcuts. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated versions,
 * which give the layout id to ViewDataBinding. The class itself stores no views; a subclass
 * supplies the local field count through the constructor.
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

public abstract class LayoutShortcutsBinding extends ViewDataBinding {

  /**
   * Declares no view fields; the local field count passes straight through to ViewDataBinding.
   */
  public LayoutShortcutsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutShortcutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShortcutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutShortcutsBinding>inflateInternal(inflater, R.layout.layout_shortcuts, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShortcutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutShortcutsBinding>inflateInternal(inflater, R.layout.layout_shortcuts, null, false, component);
  }

  public static LayoutShortcutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShortcutsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_shortcuts inflation.
    return (LayoutShortcutsBinding)bind(component, view, R.layout.layout_shortcuts);
  }
}
