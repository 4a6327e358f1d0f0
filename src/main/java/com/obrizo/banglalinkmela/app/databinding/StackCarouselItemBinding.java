/*
 * Exposes the stack_carousel_item layout as a typed binding whose one kept view is a
 * ShapeableImageView, with static factories to create it. The inflate overloads pass
 * R.layout.stack_carousel_item to ViewDataBinding.inflateInternal, and the bind overloads pass an
 * existing view to ViewDataBinding.bind. Overloads without a component supply DataBindingUtil's
 * default component, and the deprecated ones accept it as an Object.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class StackCarouselItemBinding extends ViewDataBinding {

  /**
   * Passed to the parent as the observable field count; being zero, no fields are watched.
   */
  public static final int bindingFlags = 0;

  /**
   * The image view, supplied by the concrete subclass's constructor.
   */
  @NonNull
  public final ShapeableImageView image;

  public StackCarouselItemBinding(DataBindingComponent _bindingComponent, View _root, ShapeableImageView image) {
    // Zero observable fields, so the parent registers no change listeners.
    super((Object) _bindingComponent, _root, bindingFlags);
    this.image = image;
  }

  @NonNull
  public static StackCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root may be null, and then nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StackCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StackCarouselItemBinding>inflateInternal(inflater, R.layout.stack_carousel_item, root, attachToRoot, component);
  }

  @NonNull
  public static StackCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StackCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StackCarouselItemBinding>inflateInternal(inflater, R.layout.stack_carousel_item, null, false, component);
  }

  public static StackCarouselItemBinding bind(@NonNull View view) {
    // Binds an existing view without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StackCarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from stack_carousel_item.
    return (StackCarouselItemBinding)bind(component, view, R.layout.stack_carousel_item);
  }
}
