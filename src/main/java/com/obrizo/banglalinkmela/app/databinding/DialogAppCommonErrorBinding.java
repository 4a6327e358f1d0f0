/*
 * Abstract binding for the dialog_app_common_error layout that exposes no views and passes the
 * observable field count through to the base class. Its static methods create instances: inflate
 * overloads without a component use the library default and forward, the deprecated ones call
 * inflateInternal with the common error layout id, and bind wraps an existing view.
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

public abstract class DialogAppCommonErrorBinding extends ViewDataBinding {
    public DialogAppCommonErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The concrete subclass passes 0 here.
        super(_bindingComponent, _root, _localFieldCount);
    }

  @NonNull
  public static DialogAppCommonErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false leaves attaching to the caller, with root only giving layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppCommonErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppCommonErrorBinding>inflateInternal(inflater, R.layout.dialog_app_common_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppCommonErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppCommonErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAppCommonErrorBinding>inflateInternal(inflater, R.layout.dialog_app_common_error, null, false, component);
  }

  public static DialogAppCommonErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppCommonErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view from the common error layout.
    return (DialogAppCommonErrorBinding)bind(component, view, R.layout.dialog_app_common_error);
  }
}
