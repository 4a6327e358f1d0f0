/*
 * Typed holder for a content slider item with just a card and an image, both fixed at
 * construction. It is created from R.layout.single_item_content_slider. Its constructor takes the
 * root view before the binding component, unlike most sibling holders. The static methods inflate
 * that layout or bind an existing view. The non-deprecated forms pass DataBindingUtil's default
 * component to deprecated forms, which call ViewDataBinding.inflateInternal or bind.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemContentSliderBinding extends ViewDataBinding {

    /**
     * No observable local fields, matching the 0 passed to the base constructor.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ShapeableImageView imageView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleItemContentSliderBinding(View _root, DataBindingComponent _bindingComponent, MaterialCardView cardView
            , ShapeableImageView imageView
    ) {
        // The component is cast to Object for the base constructor, and 0 means no observed field
        // slots.
        super((Object) _bindingComponent, _root, 0);
        this.cardView = cardView;
        this.imageView = imageView;
    }

  @NonNull
  public static SingleItemContentSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemContentSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; a null root leaves it unattached.
    return ViewDataBinding.<SingleItemContentSliderBinding>inflateInternal(inflater, R.layout.single_item_content_slider, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemContentSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemContentSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so parent layout params do not apply.
    return ViewDataBinding.<SingleItemContentSliderBinding>inflateInternal(inflater, R.layout.single_item_content_slider, null, false, component);
  }

  public static SingleItemContentSliderBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemContentSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from single_item_content_slider.
    return (SingleItemContentSliderBinding)bind(component, view, R.layout.single_item_content_slider);
  }
}
