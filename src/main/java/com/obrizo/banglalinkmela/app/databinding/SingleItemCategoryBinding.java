/*
 * Declares the binding type for the single_item_category layout, with an image view and two text
 * views. The constructor copies the located views into final fields. The static inflate and bind
 * overloads all pass the same layout resource to data binding, using DataBindingUtil's default
 * component when none is given. The subclass calls the constructor with the views it finds by id.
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

import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemCategoryBinding extends ViewDataBinding {
  /**
   * Always 0, assigned in the static block. It matches the literal count the constructor passes to
   * ViewDataBinding.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final AppCompatTextView detailView;

  /**
   * detailView and titleView share a type, so only the constructor's argument order decides which
   * view lands in which field.
   */
  @NonNull
  public final AppCompatTextView titleView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The parameter order is root, detailView, titleView, component, imageView, which differs from
   * the usual component-first order. Swapping the two text views still compiles but exchanges the
   * fields.
   */
  public SingleItemCategoryBinding(View _root, AppCompatTextView detailView,
      AppCompatTextView titleView, DataBindingComponent _bindingComponent,
      ShapeableImageView imageView) {
    // The cast to Object picks ViewDataBinding's Object-typed constructor, and 0 means no
    // observable fields are watched.
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.detailView = detailView;
    this.titleView = titleView;
  }

  @NonNull
  public static SingleItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the parentless twin below, always with
    // R.layout.single_item_category.
    return ViewDataBinding.<SingleItemCategoryBinding>inflateInternal(inflater, R.layout.single_item_category, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root with no layout params from a parent.
    return ViewDataBinding.<SingleItemCategoryBinding>inflateInternal(inflater, R.layout.single_item_category, null, false, component);
  }

  public static SingleItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from single_item_category for the cast to be valid.
    return (SingleItemCategoryBinding)bind(component, view, R.layout.single_item_category);
  }
}
