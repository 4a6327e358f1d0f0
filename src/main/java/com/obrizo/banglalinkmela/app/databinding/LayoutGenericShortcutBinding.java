/*
 * Declares the abstract binding for layout_generic_shortcut, which holds a single MyBlShortcut
 * view, together with static inflate and bind helpers. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that call ViewDataBinding with
 * R.layout.layout_generic_shortcut.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.widget.shortcut.MyBlShortcut;

public abstract class LayoutGenericShortcutBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final MyBlShortcut shortcutView;

    /**
     * Reserves 0 observable fields, so no change callbacks are expected.
     */
    public LayoutGenericShortcutBinding(DataBindingComponent bindingComponent, View root, MyBlShortcut shortcutView) {
        super((Object) bindingComponent, root, 0);
        this.shortcutView = shortcutView;
    }

  @NonNull
  public static LayoutGenericShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. attachToRoot chooses whether the new tree is added to it.
   */
  @NonNull
  @Deprecated
  public static LayoutGenericShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGenericShortcutBinding>inflateInternal(inflater, R.layout.layout_generic_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGenericShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGenericShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the layout's root element are not applied.
    return ViewDataBinding.<LayoutGenericShortcutBinding>inflateInternal(inflater, R.layout.layout_generic_shortcut, null, false, component);
  }

  public static LayoutGenericShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGenericShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view; the view must come from layout_generic_shortcut.
    return (LayoutGenericShortcutBinding)bind(component, view, R.layout.layout_generic_shortcut);
  }
}
