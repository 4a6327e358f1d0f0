/*
 * Exposes the single_item_vertical_toffee_content layout as a typed binding that holds the root
 * ConstraintLayout, a ShapeableImageView and title and subtitle text views, with static factories.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.single_item_vertical_toffee_content, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default, and the
 * deprecated ones accept it as an Object and pass it along.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemVerticalToffeeContentBinding extends ViewDataBinding {

  /**
   * Zero observable fields for the parent.
   */
  public static final int bindingFlags = 0;

  /**
   * Filled from the view with id image7.
   */
  @NonNull
  public final ShapeableImageView image;

  /**
   * The root view, the same object as the binding's root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from the view with id statusText.
   */
  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Filled from the view with id titleText20.
   */
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Order is root layout, image, title, subtitle; title and subtitle share a type, so swapped
   * arguments still compile and run.
   */
  public SingleItemVerticalToffeeContentBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, ShapeableImageView image, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    // No observable fields are tracked, so onFieldChange in the subclass returns false.
    super((Object) _bindingComponent, _root, bindingFlags);
    this.rootLayout = rootLayout;
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static SingleItemVerticalToffeeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and then nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemVerticalToffeeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemVerticalToffeeContentBinding>inflateInternal(inflater, R.layout.single_item_vertical_toffee_content, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemVerticalToffeeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemVerticalToffeeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemVerticalToffeeContentBinding>inflateInternal(inflater, R.layout.single_item_vertical_toffee_content, null, false, component);
  }

  public static SingleItemVerticalToffeeContentBinding bind(@NonNull View view) {
    // Attaches to an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemVerticalToffeeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (SingleItemVerticalToffeeContentBinding)bind(component, view, R.layout.single_item_vertical_toffee_content);
  }
}
