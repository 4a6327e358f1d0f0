/*
 * Abstract binding for the activity_video_call layout that exposes an image view, a button, a
 * shapeable image view and a text view as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_video_call, and both bind overloads go
 * through ViewDataBinding.bind with that same layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). ActivityVideoCallBindingImpl supplies the
 * actual views through the constructor.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * The parameter order differs from the field order, with textView third and the component
   * fourth. Because ShapeableImageView extends AppCompatImageView, swapping the two image
   * arguments still compiles.
   */
  public ActivityVideoCallBinding(View _root, AppCompatImageView imageView, AppCompatTextView textView,
      DataBindingComponent _bindingComponent, MaterialButton button, ShapeableImageView shapeableImageView) {
    // The 0 tells the base class that this binding tracks no observable local fields.
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.button = button;
    this.shapeableImageView = shapeableImageView;
    this.textView = textView;
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must add the root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the XML root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, null, false, component);
  }

  public static ActivityVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_video_call layout, and the cast
    // relies on the base returning a binding of this type for that layout id.
    return (ActivityVideoCallBinding)bind(component, view, R.layout.activity_video_call);
  }
}
