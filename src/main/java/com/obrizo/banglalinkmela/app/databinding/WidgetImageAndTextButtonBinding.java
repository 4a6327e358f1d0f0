/*
 * Typed access to the image view and text view of the widget_image_and_text_button layout, with
 * static factories that create it. Every inflate overload reaches ViewDataBinding.inflateInternal
 * and every bind overload reaches ViewDataBinding's protected bind, each passing the same layout
 * id. Overloads lacking a component argument substitute DataBindingUtil's default component before
 * forwarding.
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

public abstract class WidgetImageAndTextButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  public WidgetImageAndTextButtonBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView imageView, AppCompatTextView textView) {
    // Zero observed fields: this binding never listens to observables, and the two view fields are
    // fixed once set.
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static WidgetImageAndTextButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetImageAndTextButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed; when attachToRoot is false, root only supplies layout parameters for
    // the new view.
    return ViewDataBinding.<WidgetImageAndTextButtonBinding>inflateInternal(inflater, R.layout.widget_image_and_text_button, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetImageAndTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetImageAndTextButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<WidgetImageAndTextButtonBinding>inflateInternal(inflater, R.layout.widget_image_and_text_button, null, false, component);
  }

  public static WidgetImageAndTextButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetImageAndTextButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a general ViewDataBinding, so the result is cast to this type.
    return (WidgetImageAndTextButtonBinding)bind(component, view, R.layout.widget_image_and_text_button);
  }
}
