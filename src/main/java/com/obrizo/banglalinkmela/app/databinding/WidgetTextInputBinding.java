/*
 * Typed access to the seven views of the widget_text_input layout: an edit text, three image
 * views, a relative layout container and two text views. Static inflate overloads call
 * ViewDataBinding.inflateInternal and bind overloads call ViewDataBinding's protected bind, each
 * with the widget_text_input layout id. The variants without a component fill in DataBindingUtil's
 * default component. Fields are final and assigned once in the constructor, so a binding always
 * points at the views it was built from.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetTextInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatImageView leadingImageView;

  @NonNull
  public final AppCompatImageView trailingImageView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final AppCompatImageView actionImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  public WidgetTextInputBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatEditText editText, AppCompatImageView leadingImageView,
      AppCompatImageView trailingImageView, RelativeLayout containerLayout,
      AppCompatImageView actionImageView, AppCompatTextView titleTextView,
      AppCompatTextView subtitleTextView) {
    // The 0 means no observable fields are tracked, so nothing in this binding reacts to data
    // changes on its own.
    super((Object) _bindingComponent, _root, 0);
    this.editText = editText;
    this.leadingImageView = leadingImageView;
    this.trailingImageView = trailingImageView;
    this.containerLayout = containerLayout;
    this.actionImageView = actionImageView;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
  }

  @NonNull
  public static WidgetTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to the layout inflater, and root may be
    // null.
    return ViewDataBinding.<WidgetTextInputBinding>inflateInternal(inflater, R.layout.widget_text_input, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates without a parent, leaving placement in a hierarchy to the caller.
    return ViewDataBinding.<WidgetTextInputBinding>inflateInternal(inflater, R.layout.widget_text_input, null, false, component);
  }

  public static WidgetTextInputBinding bind(@NonNull View view) {
    // Uses the default component, as the one-argument inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetTextInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected helper returns ViewDataBinding, hence the cast to this type.
    return (WidgetTextInputBinding)bind(component, view, R.layout.widget_text_input);
  }
}
