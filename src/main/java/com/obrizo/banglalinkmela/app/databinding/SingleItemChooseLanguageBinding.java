/*
 * Declares the binding type for the single_item_choose_language layout, exposing an icon image and
 * a label text. Unlike the other item bindings, it reserves one observable-field slot, which its
 * implementation uses to follow a view model. The static inflate and bind overloads always pass
 * R.layout.single_item_choose_language, using DataBindingUtil's default component when none is
 * supplied.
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

public abstract class SingleItemChooseLanguageBinding extends ViewDataBinding {
  /**
   * Image view found by id and passed in by the subclass.
   */
  @NonNull
  public final AppCompatImageView iconView;

  /**
   * Text view found by id and passed in by the subclass.
   */
  @NonNull
  public final AppCompatTextView labelView;

  /**
   * The order is component, root, iconView, labelView.
   */
  public SingleItemChooseLanguageBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView iconView, AppCompatTextView labelView) {
    // The count of 1 reserves local field slot 0, which the implementation's onFieldChange
    // handles.
    super((Object) _bindingComponent, _root, 1);
    this.iconView = iconView;
    this.labelView = labelView;
  }

  @NonNull
  public static SingleItemChooseLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemChooseLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when a parent is given.
    return ViewDataBinding.<SingleItemChooseLanguageBinding>inflateInternal(inflater, R.layout.single_item_choose_language, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemChooseLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A parentless, detached inflation of the language item layout.
    return ViewDataBinding.<SingleItemChooseLanguageBinding>inflateInternal(inflater, R.layout.single_item_choose_language, null, false, component);
  }

  public static SingleItemChooseLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemChooseLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from single_item_choose_language for this cast to be valid.
    return (SingleItemChooseLanguageBinding)bind(component, view, R.layout.single_item_choose_language);
  }
}
