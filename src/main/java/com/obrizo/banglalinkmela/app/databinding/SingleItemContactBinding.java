/*
 * Declares the binding type for the single_item_contact layout. It exposes a card, an image and
 * two text views, and the constructor stores the views it is given. The static inflate overloads
 * all pass R.layout.single_item_contact to ViewDataBinding.inflateInternal, and the forms without
 * a component use DataBindingUtil's default. bind wraps an already inflated view. No observable
 * fields are watched: LOCAL_FIELD_COUNT and the constructor's count are both 0.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemContactBinding extends ViewDataBinding {
  /**
   * Always 0, set in the static block, and matching the literal passed to ViewDataBinding.
   */
  public static final int LOCAL_FIELD_COUNT;

  /**
   * Card view passed in by the subclass. The constructor keeps it separately from _root.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Shares a type with titleView, so only the constructor's argument order decides which view each
   * field holds.
   */
  @NonNull
  public final AppCompatTextView detailView;

  /**
   * Image view passed in by the subclass.
   */
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final AppCompatTextView titleView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The order is component, root, cardView, imageView, titleView, detailView. Swapping the two
   * text view arguments compiles but exchanges the fields.
   */
  public SingleItemContactBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView, ShapeableImageView imageView, AppCompatTextView titleView,
      AppCompatTextView detailView) {
    // The cast to Object picks ViewDataBinding's Object-typed constructor, and 0 means nothing is
    // observed.
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.detailView = detailView;
  }

  @NonNull
  public static SingleItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is not null.
    return ViewDataBinding.<SingleItemContactBinding>inflateInternal(inflater, R.layout.single_item_contact, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<SingleItemContactBinding>inflateInternal(inflater, R.layout.single_item_contact, null, false, component);
  }

  public static SingleItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from single_item_contact for the cast to hold.
    return (SingleItemContactBinding)bind(component, view, R.layout.single_item_contact);
  }
}
