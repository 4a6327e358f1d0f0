package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the eight views of the text input layout. Each is declared non-null and assigned once by
 * the constructor.
 */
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
   * _localFieldCount is the number of observable fields the binding tracks. The Impl passes 0.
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
}
