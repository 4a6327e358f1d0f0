package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The field named root is a ConstraintLayout passed in separately. getRoot returns the rootView
 * handed to super, not this field.
 */
public abstract class SingleItemAccessOnlyPacksBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public SingleItemAccessOnlyPacksBinding(DataBindingComponent bindingComponent, View rootView,
      ConstraintLayout root, AppCompatImageView firstImage, AppCompatImageView secondImage) {
    // Zero local fields, matching LOCAL_FIELD_COUNT.
    super((Object) bindingComponent, rootView, 0);
    this.root = root;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }
}
