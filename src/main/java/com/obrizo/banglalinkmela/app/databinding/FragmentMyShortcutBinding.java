/*
 * Supplies static factories for a binding of the fragment_my_shortcut layout and holds no view
 * references itself. inflate builds a new tree from that layout resource and bind wraps one
 * already inflated; the overloads lacking a component use DataBindingUtil's default component and
 * delegate to the deprecated variants that take one.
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

public abstract class FragmentMyShortcutBinding extends ViewDataBinding {

    /**
     * The component is typed as a plain Object and the local field count is passed through
     * unchanged, leaving the subclass to choose how many observed fields the base class reserves.
     */
    public FragmentMyShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  /**
   * attachToRoot true adds the tree to root; false uses root, when not null, only for layout
   * parameters.
   */
  @NonNull
  public static FragmentMyShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that DataBindingUtil creates for the inflated root.
    return ViewDataBinding.<FragmentMyShortcutBinding>inflateInternal(inflater, R.layout.fragment_my_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<FragmentMyShortcutBinding>inflateInternal(inflater, R.layout.fragment_my_shortcut, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated fragment_my_shortcut layout.
   */
  public static FragmentMyShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind yields this binding class for the layout id.
    return (FragmentMyShortcutBinding)bind(component, view, R.layout.fragment_my_shortcut);
  }
}
