/*
 * Abstract binding for dialog_store_product_rating with one exposed view, container, and static
 * factories to inflate or bind it. The constructor stores the view the subclass extracts and
 * watches zero observable fields. The overloads reach inflateInternal or the library's bind with
 * this layout id, using DataBindingUtil's default component where none is passed.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogStoreProductRatingBinding extends ViewDataBinding {
  /**
   * Final, set only in the constructor, and typed as plain View, so callers cast for
   * widget-specific calls.
   */
  @NonNull
  public final View container;

  public DialogStoreProductRatingBinding(DataBindingComponent _bindingComponent, View _root,
      View container) {
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
  }

  @NonNull
  public static DialogStoreProductRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStoreProductRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStoreProductRatingBinding>inflateInternal(inflater, R.layout.dialog_store_product_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStoreProductRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStoreProductRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree stays detached.
    return ViewDataBinding.<DialogStoreProductRatingBinding>inflateInternal(inflater, R.layout.dialog_store_product_rating, null, false, component);
  }

  public static DialogStoreProductRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStoreProductRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from dialog_store_product_rating.
    return (DialogStoreProductRatingBinding)bind(component, view, R.layout.dialog_store_product_rating);
  }
}
