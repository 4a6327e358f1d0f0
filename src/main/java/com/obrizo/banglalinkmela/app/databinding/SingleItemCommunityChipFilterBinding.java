/*
 * Declares the binding type for the single_item_community_chip_filter layout, which exposes its
 * root card and one label. The constructor copies both views into final fields. Every inflate path
 * passes that layout resource to ViewDataBinding.inflateInternal, using DataBindingUtil's default
 * component when none is given. bind wraps a view already inflated from the layout. No observable
 * fields are watched.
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

public abstract class SingleItemCommunityChipFilterBinding extends ViewDataBinding {
  /**
   * Always 0, assigned in the static block, and equal to the literal count the constructor passes.
   */
  public static final int LOCAL_FIELD_COUNT;

  /**
   * The layout's root card, which is the same view as _root.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Text view found by id and passed in by the subclass.
   */
  @NonNull
  public final AppCompatTextView labelView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The order is component, root, cardView, labelView.
   */
  public SingleItemCommunityChipFilterBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView, AppCompatTextView labelView) {
    // The cast to Object selects ViewDataBinding's Object-typed constructor, and 0 means no
    // observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
    this.labelView = labelView;
  }

  @NonNull
  public static SingleItemCommunityChipFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCommunityChipFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null parent, attachToRoot is ignored and the root stays detached.
    return ViewDataBinding.<SingleItemCommunityChipFilterBinding>inflateInternal(inflater, R.layout.single_item_community_chip_filter, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemCommunityChipFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCommunityChipFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<SingleItemCommunityChipFilterBinding>inflateInternal(inflater, R.layout.single_item_community_chip_filter, null, false, component);
  }

  public static SingleItemCommunityChipFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemCommunityChipFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from single_item_community_chip_filter for this cast to be
    // valid.
    return (SingleItemCommunityChipFilterBinding)bind(component, view, R.layout.single_item_community_chip_filter);
  }
}
