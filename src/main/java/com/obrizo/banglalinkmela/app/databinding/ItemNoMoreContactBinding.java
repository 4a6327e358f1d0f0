/*
 * Abstract binding for the item_no_more_contact layout with no view fields; it only offers ways to
 * inflate the layout or to bind a view already inflated from it. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_no_more_contact, and bind overloads end in
 * the base bind with that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemNoMoreContactBinding extends ViewDataBinding {
  /**
   * Set to 0. The constructor still takes its count from the caller, and
   * ItemNoMoreContactBindingImpl passes 0.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemNoMoreContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNoMoreContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root or attachToRoot false leaves the inflated view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoMoreContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoMoreContactBinding>inflateInternal(inflater, R.layout.item_no_more_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoMoreContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoMoreContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to passing a null root with attachToRoot false.
    return ViewDataBinding.<ItemNoMoreContactBinding>inflateInternal(inflater, R.layout.item_no_more_contact, null, false, component);
  }

  public static ItemNoMoreContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoMoreContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoMoreContactBinding)bind(component, view, R.layout.item_no_more_contact);
  }
}
