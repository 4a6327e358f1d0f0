package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds three cards, their title and icon views, a cover, a subtitle and a caption. It has no
 * variables or observable fields.
 */
public abstract class SingleItemContentAudiobookSliderBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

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
    // The zero local field count must match LOCAL_FIELD_COUNT.
    super((Object) bindingComponent, root, 0);
    this.firstCard = firstCard;
    this.firstTitle = firstTitle;
    this.secondCard = secondCard;
    this.secondIcon = secondIcon;
    this.thirdCard = thirdCard;
    this.thirdTitle = thirdTitle;
    this.cover = cover;
    this.subtitle = subtitle;
    this.caption = caption;
  }
}
