package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the home card's single image view. The binding carries no variables.
 */
public abstract class LayoutFifaHomeCardBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final AppCompatImageView imageView;

  public LayoutFifaHomeCardBinding(DataBindingComponent component, View view,
    AppCompatImageView imageView) {
    // Passes zero observable fields.
    super((Object) component, view, 0);
    this.imageView = imageView;
  }
}
