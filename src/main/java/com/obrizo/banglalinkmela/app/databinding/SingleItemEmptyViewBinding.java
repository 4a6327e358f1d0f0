/*
 * Typed holder for an empty-state item: an image view and a ConstraintLayout kept as rootLayout,
 * both fixed at construction. It is created from R.layout.single_item_empty_view. The static
 * factories inflate that layout, with or without a parent, or bind an existing view. Each
 * non-deprecated overload adds DataBindingUtil's default component and forwards to a deprecated
 * one. The deprecated one calls ViewDataBinding.inflateInternal or bind.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemEmptyViewBinding extends ViewDataBinding {

    /**
     * No observable local fields; matches the 0 passed to the base constructor.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleItemEmptyViewBinding(DataBindingComponent _bindingComponent, View _root, ShapeableImageView imageView
            , ConstraintLayout rootLayout
    ) {
        // 0 tells ViewDataBinding to set up no observed field slots.
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
    }

  @NonNull
  public static SingleItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; a null root leaves it unattached.
    return ViewDataBinding.<SingleItemEmptyViewBinding>inflateInternal(inflater, R.layout.single_item_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Not attached to a parent, so no parent layout params apply.
    return ViewDataBinding.<SingleItemEmptyViewBinding>inflateInternal(inflater, R.layout.single_item_empty_view, null, false, component);
  }

  public static SingleItemEmptyViewBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from single_item_empty_view.
    return (SingleItemEmptyViewBinding)bind(component, view, R.layout.single_item_empty_view);
  }
}
