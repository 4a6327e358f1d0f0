/*
 * Abstract binding for the item_language_settings_submenu layout that exposes no view fields, only
 * factory methods. The inflate overloads all end in ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads end in the base bind for it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Unlike bindings that have view fields, the constructor
 * takes the local field count from its caller.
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

public abstract class ItemLanguageSettingsSubmenuBinding extends ViewDataBinding {
  public ItemLanguageSettingsSubmenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The count the subclass passes sizes the listener slots for observable fields;
    // ItemLanguageSettingsSubmenuBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLanguageSettingsSubmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageSettingsSubmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageSettingsSubmenuBinding>inflateInternal(inflater, R.layout.item_language_settings_submenu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageSettingsSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageSettingsSubmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view gets no parent layout parameters and is not attached
    // anywhere here.
    return ViewDataBinding.<ItemLanguageSettingsSubmenuBinding>inflateInternal(inflater, R.layout.item_language_settings_submenu, null, false, component);
  }

  public static ItemLanguageSettingsSubmenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageSettingsSubmenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLanguageSettingsSubmenuBinding)bind(component, view, R.layout.item_language_settings_submenu);
  }
}
