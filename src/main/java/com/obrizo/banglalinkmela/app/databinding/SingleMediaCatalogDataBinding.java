/*
 * Exposes the single_media_catalog_data layout as a typed binding with two cards, an image and
 * five text views, plus static factories for inflating or binding it. The inflate overloads hand
 * R.layout.single_media_catalog_data to ViewDataBinding.inflateInternal, and the bind overloads
 * pass an existing view to ViewDataBinding.bind. The constructor takes its eight views in an order
 * different from the field declarations, and the subclass must follow the constructor's order.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class SingleMediaCatalogDataBinding extends ViewDataBinding {

  /**
   * Zero observable fields.
   */
  public static final int bindingFlags = 0;

  /**
   * The root card, taken from slot 0.
   */
  @NonNull
  public final MaterialCardView cardOne;

  /**
   * Filled from the view with id cardTwo.
   */
  @NonNull
  public final MaterialCardView cardTwo;

  /**
   * Filled from imageView4.
   */
  @NonNull
  public final ShapeableImageView imageView;

  /**
   * Filled from the view with id linearLayout.
   */
  @NonNull
  public final MaterialTextView subtitleText;

  /**
   * Filled from unitText.
   */
  @NonNull
  public final MaterialTextView textOne;

  /**
   * Filled from textFour.
   */
  @NonNull
  public final MaterialTextView textThree;

  /**
   * Filled from textTwo.
   */
  @NonNull
  public final MaterialTextView textTwo;

  /**
   * Filled from titleText5.
   */
  @NonNull
  public final MaterialTextView titleText;

  /**
   * Order is image, title, subtitle, cardOne, textOne, textTwo, cardTwo, textThree; five text
   * views share a type, so a swap is caught by neither the compiler nor the casts.
   */
  public SingleMediaCatalogDataBinding(DataBindingComponent _bindingComponent, View _root, ShapeableImageView imageView,
      MaterialTextView titleText, MaterialTextView subtitleText, MaterialCardView cardOne, MaterialTextView textOne,
      MaterialTextView textTwo, MaterialCardView cardTwo, MaterialTextView textThree) {
    // No observable fields are tracked.
    super((Object) _bindingComponent, _root, bindingFlags);
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.titleText = titleText;
  }

  @NonNull
  public static SingleMediaCatalogDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleMediaCatalogDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleMediaCatalogDataBinding>inflateInternal(inflater, R.layout.single_media_catalog_data, root, attachToRoot, component);
  }

  @NonNull
  public static SingleMediaCatalogDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleMediaCatalogDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleMediaCatalogDataBinding>inflateInternal(inflater, R.layout.single_media_catalog_data, null, false, component);
  }

  public static SingleMediaCatalogDataBinding bind(@NonNull View view) {
    // Binds an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleMediaCatalogDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (SingleMediaCatalogDataBinding)bind(component, view, R.layout.single_media_catalog_data);
  }
}
