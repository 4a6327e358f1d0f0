package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the image and the text view of this layout. Both are non-null once constructed.
 */
public abstract class WidgetImageAndTextButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  public WidgetImageAndTextButtonBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView imageView, AppCompatTextView textView) {
    // Zero local fields: no observable fields are tracked, which matches onFieldChange always
    // returning false.
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.textView = textView;
  }
}
