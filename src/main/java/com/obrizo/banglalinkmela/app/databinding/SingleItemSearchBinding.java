/*
 * Gives a search result item one public text view, filled by a subclass constructor. Static
 * inflate overloads create single_item_search with or without a parent, and bind wraps a view
 * already inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which pass this
 * layout id to inflateInternal or ViewDataBinding.bind.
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

public abstract class SingleItemSearchBinding extends ViewDataBinding {
  /**
   * 0 observable local fields, the same count passed to the superclass.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final AppCompatTextView textView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public SingleItemSearchBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView textView) {
    // The cast to Object selects the superclass constructor taking the component as Object.
    super((Object) _bindingComponent, _root, 0);
    this.textView = textView;
  }

  @NonNull
  public static SingleItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, then casts the binding to this type.
    return ViewDataBinding.<SingleItemSearchBinding>inflateInternal(inflater, R.layout.single_item_search, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without its XML root layout
    // parameters applied.
    return ViewDataBinding.<SingleItemSearchBinding>inflateInternal(inflater, R.layout.single_item_search, null, false, component);
  }

  public static SingleItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets a binding for this layout id on an existing view and casts it to this type.
    return (SingleItemSearchBinding)bind(component, view, R.layout.single_item_search);
  }
}
