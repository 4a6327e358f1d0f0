package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the single shaped image of a news-source item.
 */
public abstract class SingleItemNewsSourceBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ShapeableImageView imageView;

  static {
    DEFAULT_VALUE = 0;
  }

  public SingleItemNewsSourceBinding(DataBindingComponent component, View view,
      ShapeableImageView imageView) {
    // Zero local fields, so the image never rebinds from observable data.
    super((Object) component, view, 0);
    // Stored as given. The @NonNull annotation is not enforced here.
    this.imageView = imageView;
  }
}
