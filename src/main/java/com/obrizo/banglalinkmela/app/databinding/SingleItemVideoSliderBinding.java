/*
 * Abstract data binding for a video slider item layout, holding typed references to its container,
 * two image views and title view. Every static inflate and bind helper resolves to the same layout
 * resource. The shorter overloads fill in the default binding component from DataBindingUtil and
 * delegate to the deprecated overloads that take an explicit component. Subclasses supply the
 * binding behaviour. LOCAL_FIELD_COUNT is zero, and the same zero is passed to the super
 * constructor, so no observable fields are tracked.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemVideoSliderBinding extends ViewDataBinding {

  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView sliderImage;

  @NonNull
  public final ShapeableImageView shapeableImage;

  @NonNull
  public final AppCompatTextView titleView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public SingleItemVideoSliderBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, AppCompatImageView sliderImage, ShapeableImageView shapeableImage,
      AppCompatTextView titleView) {
    // The 0 matches LOCAL_FIELD_COUNT: no observable local fields are registered for change
    // listening.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.sliderImage = sliderImage;
    this.shapeableImage = shapeableImage;
    this.titleView = titleView;
  }

  @NonNull
  public static SingleItemVideoSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemVideoSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemVideoSliderBinding>inflateInternal(inflater, R.layout.single_item_video_slider, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemVideoSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemVideoSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent supplies layout params for the
    // root view.
    return ViewDataBinding.<SingleItemVideoSliderBinding>inflateInternal(inflater, R.layout.single_item_video_slider, null, false, component);
  }

  public static SingleItemVideoSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemVideoSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id and casts the result to this type.
    return (SingleItemVideoSliderBinding)bind(component, view, R.layout.single_item_video_slider);
  }
}
