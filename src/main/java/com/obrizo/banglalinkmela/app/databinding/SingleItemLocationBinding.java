package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds an anchor view, a text and an image; no variables are declared, so LOCAL_FIELD_COUNT is 0.
 */
public abstract class SingleItemLocationBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final View anchorView;
    @NonNull
    public final AppCompatTextView textView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  static {
      LOCAL_FIELD_COUNT = 0;
  }

  public SingleItemLocationBinding(DataBindingComponent _bindingComponent, View _root, View anchorView, AppCompatTextView textView, AppCompatImageView imageView) {
    // Local field count 0 matches LOCAL_FIELD_COUNT; change both together.
    super((Object) _bindingComponent, _root, 0);

    this.anchorView = anchorView;
    this.textView = textView;
      this.imageView = imageView;
  }
}
