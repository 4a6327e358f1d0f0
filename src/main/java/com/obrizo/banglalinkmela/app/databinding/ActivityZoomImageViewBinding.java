/*
 * Declares the typed handle for the activity_zoom_image_view layout; it holds no view fields, and
 * its constructor takes the observable-field count from the subclass. Each inflate or bind
 * overload without a component argument forwards DataBindingUtil's default component to a
 * deprecated twin. Those twins call the ViewDataBinding helpers with
 * R.layout.activity_zoom_image_view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityZoomImageViewBinding extends ViewDataBinding {

  /**
   * The implementation passes 0, so no data object is observed.
   */
  public ActivityZoomImageViewBinding(Object _bindingComponent, View _root,
      int localFieldCount) {
    super(_bindingComponent, _root, localFieldCount);
  }

  @NonNull
  public static ActivityZoomImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZoomImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater's rules, attachToRoot takes effect only with a non-null root.
    return ViewDataBinding.<ActivityZoomImageViewBinding>inflateInternal(inflater, R.layout.activity_zoom_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZoomImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZoomImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityZoomImageViewBinding>inflateInternal(inflater, R.layout.activity_zoom_image_view, null, false, component);
  }

  public static ActivityZoomImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZoomImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the helper's result for this layout id to this type.
    return (ActivityZoomImageViewBinding)bind(component, view, R.layout.activity_zoom_image_view);
  }
}
