/*
 * Typed base binding for the widget_text_input2 layout: it holds eight views as final fields and
 * offers static inflate and bind entry points. The short overloads fill in DataBindingUtil's
 * default component and forward to the component-taking overloads. Those call inflateInternal with
 * this layout, or bind with its id, and cast the result to this type.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetTextInput2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final AppCompatImageView leadingIcon;

  @NonNull
  public final AppCompatImageView trailingIcon;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final AppCompatImageView helperIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView hintText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are passed
   * in by the subclass after it has mapped the layout.
   */
  public WidgetTextInput2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText inputText, AppCompatImageView leadingIcon, AppCompatImageView trailingIcon,
      AppCompatImageView clearIcon, AppCompatImageView helperIcon, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.clearIcon = clearIcon;
    this.helperIcon = helperIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
  }

  @NonNull
  public static WidgetTextInput2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTextInput2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; a non-null root also supplies
    // layout params.
    return ViewDataBinding.<WidgetTextInput2Binding>inflateInternal(inflater, R.layout.widget_text_input2, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetTextInput2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTextInput2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<WidgetTextInput2Binding>inflateInternal(inflater, R.layout.widget_text_input2, null, false, component);
  }

  public static WidgetTextInput2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetTextInput2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binder picks the binding class for widget_text_input2, then
    // casts the result to this type.
    return (WidgetTextInput2Binding)bind(component, view, R.layout.widget_text_input2);
  }
}
