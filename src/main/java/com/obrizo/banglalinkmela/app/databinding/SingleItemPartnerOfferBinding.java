/*
 * Binding type for the single_item_partner_offer layout, holding seven views: price and title text
 * views, action, validity and subtitle text views, a divider and a logo image. Factories without a
 * component insert DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those inflate via inflateInternal or attach via the base bind using this layout id. The
 * constructor takes the seven views in a fixed order, and the subclass's slot casts follow that
 * order.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemPartnerOfferBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * Declared as a plain TextView, unlike the AppCompat text fields, so callers get exactly this
   * type.
   */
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
    // Only assignment of the blank static final.
    DEFAULT_VALUE = 0;
  }

  public SingleItemPartnerOfferBinding(DataBindingComponent component, View view,
      TextView priceText, AppCompatTextView actionText, View dividerView,
      ShapeableImageView logoImage, TextView titleText, AppCompatTextView validityText,
      AppCompatTextView subtitleText) {
    // Field count 0: nothing observable is watched.
    super((Object) component, view, 0);
    this.priceText = priceText;
    this.actionText = actionText;
    this.dividerView = dividerView;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.validityText = validityText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static SingleItemPartnerOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, then the four-argument overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemPartnerOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the row is not attached.
    return ViewDataBinding.<SingleItemPartnerOfferBinding>inflateInternal(inflater, R.layout.single_item_partner_offer, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemPartnerOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemPartnerOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation, so no layout params exist until a parent adds the row.
    return ViewDataBinding.<SingleItemPartnerOfferBinding>inflateInternal(inflater, R.layout.single_item_partner_offer, null, false, component);
  }

  public static SingleItemPartnerOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemPartnerOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast gives callers the seven typed fields from the base bind result.
    return (SingleItemPartnerOfferBinding)bind(component, view, R.layout.single_item_partner_offer);
  }
}
