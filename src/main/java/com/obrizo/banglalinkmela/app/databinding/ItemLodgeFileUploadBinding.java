package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes one image view and two text views. A LOCAL_FIELD_COUNT of 0 means none are observed.
 */
public abstract class ItemLodgeFileUploadBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemLodgeFileUploadBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView imageView, TextView textOne, TextView textTwo) {
    // Passes 0 local fields, matching LOCAL_FIELD_COUNT. The cast selects the Object overload.
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }
}
