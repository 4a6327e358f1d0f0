package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views for one partner offer row. The price and title are plain TextView, while the other texts
 * are AppCompatTextView.
 */
public abstract class SingleItemPartnerOfferBinding extends ViewDataBinding {
  /**
   * Constant 0, set once in the static block.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ShapeableImageView logoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView validityText;

  @NonNull
  public final AppCompatTextView subtitleText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Seven views in a fixed order: price, action, divider, logo, title, validity, subtitle. Two
   * adjacent parameters of the same type would swap without a compile error.
   */
  public SingleItemPartnerOfferBinding(DataBindingComponent component, View view,
      TextView priceText, AppCompatTextView actionText, View dividerView,
      ShapeableImageView logoImage, TextView titleText, AppCompatTextView validityText,
      AppCompatTextView subtitleText) {
    // Zero local fields, so no observable data drives these views.
    super((Object) component, view, 0);
    // Each view is stored as passed. No null check is made despite @NonNull.
    this.priceText = priceText;
    this.actionText = actionText;
    // The divider is kept as plain View. Only its presence matters here.
    this.dividerView = dividerView;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.validityText = validityText;
    this.subtitleText = subtitleText;
  }
}
