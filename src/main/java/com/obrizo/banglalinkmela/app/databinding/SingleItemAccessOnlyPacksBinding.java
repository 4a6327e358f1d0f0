/*
 * Wraps the single_item_access_only_packs layout with typed access to a ConstraintLayout and two
 * image views, and supplies the inflate and bind factories for it. All inflate overloads meet in
 * ViewDataBinding.inflateInternal, and both bind overloads meet in the base bind, each with that
 * layout id. The non-deprecated forms only supply DataBindingUtil.getDefaultComponent().
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemAccessOnlyPacksBinding extends ViewDataBinding {
  /**
   * Zero, since this layout has no observable fields.
   */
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

  /**
   * rootView is the outermost view handed to the base class and returned by getRoot(). root is a
   * separate ConstraintLayout field with its own reference, and the two names should not be
   * confused when editing.
   */
  public SingleItemAccessOnlyPacksBinding(DataBindingComponent bindingComponent, View rootView,
      ConstraintLayout root, AppCompatImageView firstImage, AppCompatImageView secondImage) {
    // The 0 local fields means the base class sets up no listeners.
    super((Object) bindingComponent, rootView, 0);
    this.root = root;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  @NonNull
  public static SingleItemAccessOnlyPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemAccessOnlyPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot puts the tree under root at once. A false one uses root only for layout
    // parameters.
    return ViewDataBinding.<SingleItemAccessOnlyPacksBinding>inflateInternal(inflater, R.layout.single_item_access_only_packs, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemAccessOnlyPacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemAccessOnlyPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the tree detached, because no parent is passed.
    return ViewDataBinding.<SingleItemAccessOnlyPacksBinding>inflateInternal(inflater, R.layout.single_item_access_only_packs, null, false, component);
  }

  public static SingleItemAccessOnlyPacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemAccessOnlyPacksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should have been inflated from single_item_access_only_packs, since the binding is
    // resolved with that id.
    return (SingleItemAccessOnlyPacksBinding)bind(component, view, R.layout.single_item_access_only_packs);
  }
}
