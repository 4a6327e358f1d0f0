/*
 * Exposes the single_item_top_service layout as a typed binding with an icon and three text views,
 * plus static factories. The inflate overloads give R.layout.single_item_top_service to
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view of that
 * layout through ViewDataBinding.bind. Variants without a component use DataBindingUtil's default
 * component, while the deprecated ones take it as a plain Object.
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

public abstract class SingleItemTopServiceBinding extends ViewDataBinding {

  /**
   * Filled from the view with id icon.
   */
  @NonNull
  public final AppCompatImageView iconView;

  /**
   * Filled from the view with id detailView.
   */
  @NonNull
  public final AppCompatTextView labelView;

  /**
   * Filled from the view with id title.
   */
  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Filled from titleView2, so the field and view names differ.
   */
  @NonNull
  public final AppCompatTextView valueView;

  /**
   * Argument order is title, icon, label, value; three of the four share the type
   * AppCompatTextView, so the subclass must pass its slots in exactly this order, since a swap
   * would not be caught by any cast.
   */
  public SingleItemTopServiceBinding(DataBindingComponent _bindingComponent, View _root, AppCompatTextView titleView,
      AppCompatImageView iconView, AppCompatTextView labelView, AppCompatTextView valueView) {
    // Zero observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.titleView = titleView;
    this.iconView = iconView;
    this.labelView = labelView;
    this.valueView = valueView;
  }

  @NonNull
  public static SingleItemTopServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemTopServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemTopServiceBinding>inflateInternal(inflater, R.layout.single_item_top_service, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemTopServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemTopServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemTopServiceBinding>inflateInternal(inflater, R.layout.single_item_top_service, null, false, component);
  }

  public static SingleItemTopServiceBinding bind(@NonNull View view) {
    // Attaches to an existing view without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemTopServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleItemTopServiceBinding)bind(component, view, R.layout.single_item_top_service);
  }
}
