/*
 * Typed holder for a category slider item: a card, an image and two text views, fixed at
 * construction. It is created from R.layout.single_item_content_category_slider. The static
 * methods either inflate that layout, with or without a parent, or bind an existing view. Each
 * non-deprecated form passes DataBindingUtil's default component to a deprecated form, which calls
 * ViewDataBinding.inflateInternal or bind. A subclass builds the fields by passing the found views
 * to the constructor.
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

public abstract class SingleItemContentCategorySliderBinding extends ViewDataBinding {

    /**
     * No observable local fields; matches the 0 given to the base constructor.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleItemContentCategorySliderBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView cardView
            , ShapeableImageView imageView , AppCompatTextView titleText , AppCompatTextView subtitleText
    ) {
        // The 0 is the number of observed field slots ViewDataBinding sets up.
        super((Object) _bindingComponent, _root, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

  @NonNull
  public static SingleItemContentCategorySliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; this returns the same result as calling the
    // four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemContentCategorySliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; a null root leaves it unattached
    // either way.
    return ViewDataBinding.<SingleItemContentCategorySliderBinding>inflateInternal(inflater, R.layout.single_item_content_category_slider, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemContentCategorySliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemContentCategorySliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params apply.
    return ViewDataBinding.<SingleItemContentCategorySliderBinding>inflateInternal(inflater, R.layout.single_item_content_category_slider, null, false, component);
  }

  public static SingleItemContentCategorySliderBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemContentCategorySliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view's binding be of this type, so the view must come from
    // single_item_content_category_slider.
    return (SingleItemContentCategorySliderBinding)bind(component, view, R.layout.single_item_content_category_slider);
  }
}
