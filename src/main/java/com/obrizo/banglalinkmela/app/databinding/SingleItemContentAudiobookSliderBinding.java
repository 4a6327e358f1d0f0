/*
 * Gives typed access to the nine views of the single_item_content_audiobook_slider layout: three
 * cards, three text views, an icon, a cover image and a caption. It also holds the static
 * factories that inflate the layout or wrap an existing tree. Inflation goes through
 * ViewDataBinding.inflateInternal and wrapping through the base bind, each keyed by that layout
 * id. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemContentAudiobookSliderBinding extends ViewDataBinding {
  /**
   * Zero, because no observable fields belong to this layout.
   */
  public static final int LOCAL_FIELD_COUNT;

  /**
   * The fields come in groups: firstCard with firstTitle, secondCard with secondIcon, thirdCard
   * with thirdTitle, then cover, subtitle and caption.
   */
  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final AppCompatTextView firstTitle;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final MaterialCardView thirdCard;

  @NonNull
  public final AppCompatTextView thirdTitle;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView caption;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public SingleItemContentAudiobookSliderBinding(DataBindingComponent bindingComponent, View root,
      MaterialCardView firstCard, AppCompatTextView firstTitle,
      MaterialCardView secondCard, AppCompatImageView secondIcon, MaterialCardView thirdCard,
      AppCompatTextView thirdTitle, ShapeableImageView cover, AppCompatTextView subtitle,
      AppCompatTextView caption) {
    // The 0 local fields means the base class makes no listeners.
    super((Object) bindingComponent, root, 0);
    this.firstCard = firstCard;
    this.firstTitle = firstTitle;
    this.secondCard = secondCard;
    this.secondIcon = secondIcon;
    this.thirdCard = thirdCard;
    this.thirdTitle = thirdTitle;
    this.cover = cover;
    this.subtitle = subtitle;
    // All nine fields are final and assigned in parameter order, so callers must pass the views in
    // exactly that order. For example, swapping subtitle and caption would attach each text view
    // to the other field without any compile error, since both are AppCompatTextView.
    this.caption = caption;
  }

  @NonNull
  public static SingleItemContentAudiobookSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and the caller's choice of parent and attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemContentAudiobookSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree goes under root. With false, root, which may be null, only
    // supplies layout parameters.
    return ViewDataBinding.<SingleItemContentAudiobookSliderBinding>inflateInternal(inflater, R.layout.single_item_content_audiobook_slider, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemContentAudiobookSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemContentAudiobookSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so getRoot() is returned detached.
    return ViewDataBinding.<SingleItemContentAudiobookSliderBinding>inflateInternal(inflater, R.layout.single_item_content_audiobook_slider, null, false, component);
  }

  public static SingleItemContentAudiobookSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemContentAudiobookSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should have been inflated from single_item_content_audiobook_slider, since the
    // lookup uses that id.
    return (SingleItemContentAudiobookSliderBinding)bind(component, view, R.layout.single_item_content_audiobook_slider);
  }
}
