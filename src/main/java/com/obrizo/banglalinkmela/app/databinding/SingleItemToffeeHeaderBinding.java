/*
 * Exposes the single_item_toffee_header layout as a typed binding that holds an icon image view
 * and a title text view, with static factories. The inflate overloads pass
 * R.layout.single_item_toffee_header to ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemToffeeHeaderBinding extends ViewDataBinding {

  /**
   * Passed to ViewDataBinding as the count of observable fields this binding watches; being zero,
   * none are watched.
   */
  public static final int bindingFlags = 0;

  /**
   * Filled from the ratingIcon view by the subclass constructor.
   */
  @NonNull
  public final AppCompatImageView icon;

  /**
   * Filled from the statusText view, not from a view called title.
   */
  @NonNull
  public final AppCompatTextView title;

  public SingleItemToffeeHeaderBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView icon,
      AppCompatTextView title) {
    // Because bindingFlags is 0, the parent creates no field-change listeners.
    super((Object) _bindingComponent, _root, bindingFlags);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static SingleItemToffeeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the new view
    // becomes its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemToffeeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemToffeeHeaderBinding>inflateInternal(inflater, R.layout.single_item_toffee_header, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemToffeeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemToffeeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: there is no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<SingleItemToffeeHeaderBinding>inflateInternal(inflater, R.layout.single_item_toffee_header, null, false, component);
  }

  public static SingleItemToffeeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemToffeeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from single_item_toffee_header.
    return (SingleItemToffeeHeaderBinding)bind(component, view, R.layout.single_item_toffee_header);
  }
}
