/*
 * Abstract base for the available shortcut item binding: it keeps no view references and only
 * offers static factories to inflate item_available_shortcut or bind an existing view. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones,
 * which pass the layout id to ViewDataBinding.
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

public abstract class ItemAvailableShortcutBinding extends ViewDataBinding {

  public ItemAvailableShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count of observable fields is passed straight through; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAvailableShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout parameters and, when attachToRoot is true, receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailableShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_available_shortcut and creates the binding in one step.
    return ViewDataBinding.<ItemAvailableShortcutBinding>inflateInternal(inflater, R.layout.item_available_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvailableShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is detached until added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailableShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false; the caller adds the returned root to a container.
    return ViewDataBinding.<ItemAvailableShortcutBinding>inflateInternal(inflater, R.layout.item_available_shortcut, null, false, component);
  }

  public static ItemAvailableShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvailableShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library builds; the cast relies on it being this
    // type.
    return (ItemAvailableShortcutBinding)bind(component, view, R.layout.item_available_shortcut);
  }
}
