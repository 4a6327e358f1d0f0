/*
 * Wraps the single text view of the single_item_popular_search layout as searchTextView. It can be
 * created by inflating the layout, with or without a parent, or by binding an already inflated
 * root. Overloads without a component use DataBindingUtil's default component and delegate to
 * deprecated versions that call into ViewDataBinding. The field is set once, in the constructor.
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

public abstract class SingleItemPopularSearchBinding extends ViewDataBinding {
  /**
   * Zero observable fields are tracked, so none get change listeners.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final AppCompatTextView searchTextView;

  public SingleItemPopularSearchBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView searchTextView) {
    super((Object) _bindingComponent, _root, 0);
    this.searchTextView = searchTextView;
  }

  @NonNull
  public static SingleItemPopularSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemPopularSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives layout parameters, and attachToRoot decides whether the tree is also
    // added to it.
    return ViewDataBinding.<SingleItemPopularSearchBinding>inflateInternal(inflater, R.layout.single_item_popular_search, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemPopularSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemPopularSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no container layout parameters until the caller adds it.
    return ViewDataBinding.<SingleItemPopularSearchBinding>inflateInternal(inflater, R.layout.single_item_popular_search, null, false, component);
  }

  public static SingleItemPopularSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemPopularSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleItemPopularSearchBinding)bind(component, view, R.layout.single_item_popular_search);
  }
}
