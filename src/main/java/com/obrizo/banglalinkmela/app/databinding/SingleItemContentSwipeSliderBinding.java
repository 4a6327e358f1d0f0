/*
 * Typed holder for a swipe slider item: a card, an image and one title text view, all set once in
 * the constructor. It is created from R.layout.single_item_content_swipe_slider. The static
 * factories inflate that layout, with or without a parent, or bind an existing view. Each
 * non-deprecated overload adds DataBindingUtil's default component and forwards to its deprecated
 * twin. The twin calls ViewDataBinding.inflateInternal or bind and returns the result typed as
 * this class.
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

public abstract class SingleItemContentSwipeSliderBinding extends ViewDataBinding {

    /**
     * No observable local fields; equals the 0 passed to the base constructor.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final AppCompatTextView titleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleItemContentSwipeSliderBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView cardView
            , ShapeableImageView imageView , AppCompatTextView titleText
    ) {
        // The 0 asks ViewDataBinding for no observed field slots.
        super((Object) _bindingComponent, _root, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleText = titleText;
    }

  @NonNull
  public static SingleItemContentSwipeSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemContentSwipeSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; a null root keeps it unattached.
    return ViewDataBinding.<SingleItemContentSwipeSliderBinding>inflateInternal(inflater, R.layout.single_item_content_swipe_slider, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemContentSwipeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemContentSwipeSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, not attached, so parent layout params are not applied.
    return ViewDataBinding.<SingleItemContentSwipeSliderBinding>inflateInternal(inflater, R.layout.single_item_content_swipe_slider, null, false, component);
  }

  public static SingleItemContentSwipeSliderBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemContentSwipeSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from single_item_content_swipe_slider.
    return (SingleItemContentSwipeSliderBinding)bind(component, view, R.layout.single_item_content_swipe_slider);
  }
}
