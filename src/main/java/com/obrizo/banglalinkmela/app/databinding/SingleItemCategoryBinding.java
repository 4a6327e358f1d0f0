package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemCategoryBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final AppCompatTextView detailView;

  @NonNull
  public final AppCompatTextView titleView;

  static {
    // Must stay equal to the literal 0 passed to super.
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Root comes first and the binding component fourth. The Impl must pass arguments in exactly
   * this order.
   */
  public SingleItemCategoryBinding(View _root, AppCompatTextView detailView,
      AppCompatTextView titleView, DataBindingComponent _bindingComponent,
      ShapeableImageView imageView) {
    // The cast selects the super constructor that takes Object.
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.detailView = detailView;
    this.titleView = titleView;
  }
}
