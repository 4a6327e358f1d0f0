/*
 * Base type for the single_item_feature_update layout, exposing seven views: a ConstraintLayout, a
 * plain View field named divider, two AppCompatImageView, a ShapeableImageView and two text views.
 * The static inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which give ViewDataBinding this layout id, and the bind pair does the same for
 * a view that already exists. The constructor order (component, root, rootLayout, divider,
 * iconImage, thumbnailImage, arrowImage, titleText, descriptionText) is what the concrete class
 * uses. iconImage and arrowImage share a type, as do the two text views, so exchanging either pair
 * compiles without error.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemFeatureUpdateBinding extends ViewDataBinding {
  /**
   * The binding observes no local fields; the super call passes the same 0.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ShapeableImageView thumbnailImage;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final View divider;

  public SingleItemFeatureUpdateBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, View divider,
      AppCompatImageView iconImage, ShapeableImageView thumbnailImage,
      AppCompatImageView arrowImage, AppCompatTextView titleText, AppCompatTextView descriptionText
      ) {
    // 0 tells ViewDataBinding to allocate no observable-field listeners.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.iconImage = iconImage;
    this.thumbnailImage = thumbnailImage;
    this.arrowImage = arrowImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static SingleItemFeatureUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemFeatureUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the generated binding class the library builds.
    return ViewDataBinding.<SingleItemFeatureUpdateBinding>inflateInternal(inflater, R.layout.single_item_feature_update, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemFeatureUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemFeatureUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, layout_ attributes on the root element are not applied by
    // LayoutInflater.
    return ViewDataBinding.<SingleItemFeatureUpdateBinding>inflateInternal(inflater, R.layout.single_item_feature_update, null, false, component);
  }

  public static SingleItemFeatureUpdateBinding bind(@NonNull View view) {
    // Reuses any binding already tagged on the view; otherwise the mapper builds one for this
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemFeatureUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleItemFeatureUpdateBinding)bind(component, view, R.layout.single_item_feature_update);
  }
}
