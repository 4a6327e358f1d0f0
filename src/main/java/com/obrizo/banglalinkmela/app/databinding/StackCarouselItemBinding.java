package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds one required ShapeableImageView.
 */
public abstract class StackCarouselItemBinding extends ViewDataBinding {

  public static final int bindingFlags = 0;

  @NonNull
  public final ShapeableImageView image;

  public StackCarouselItemBinding(DataBindingComponent _bindingComponent, View _root, ShapeableImageView image) {
    // 0 observed fields, so a field change never schedules a rebind.
    super((Object) _bindingComponent, _root, bindingFlags);
    this.image = image;
  }
}
