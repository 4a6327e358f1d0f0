/*
 * Gives typed access to an image view and two text views of the item_lodge_file_upload layout. It
 * builds an instance by inflating that layout or by wrapping a view already inflated from it.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_lodge_file_upload, and every bind overload reaches the base bind with the same id.
 * Overloads without a component argument fill it with DataBindingUtil.getDefaultComponent().
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLodgeFileUploadBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block, which is the same count the constructor hands to the superclass.
   */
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
    // The 0 is the local field count, so no listener slots for observable fields are created.
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

  @NonNull
  public static ItemLodgeFileUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLodgeFileUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. root may be null, in which
    // case nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<ItemLodgeFileUploadBinding>inflateInternal(inflater, R.layout.item_lodge_file_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLodgeFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLodgeFileUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLodgeFileUploadBinding>inflateInternal(inflater, R.layout.item_lodge_file_upload, null, false, component);
  }

  public static ItemLodgeFileUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLodgeFileUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLodgeFileUploadBinding)bind(component, view, R.layout.item_lodge_file_upload);
  }
}
