/*
 * Binds a card-shaped feature layout: bind looks up the watch button, background card, text views,
 * image and its frame, and the premium badge under the given root, then builds one object holding
 * them. The root view fills two fields, rootView and featureLayout, so both name the same
 * CardView. The premium badge is found as a plain View and wrapped through
 * LayoutPremiumCrownIconBinding.bind. Any absent child stops the lookup and ends in a
 * NullPointerException naming its ID.
 */
package com.ralvavel.iscreensdk.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvavel.iscreensdk.R;
import com.ralvavel.iscreensdk.utils.RoundRectCornerImageView;

public final class LayoutFeaturesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton buttonFeatureWatch;

  @NonNull
  public final CardView featureBackground;

  @NonNull
  public final AppCompatTextView featureDoc;

  @NonNull
  public final AppCompatTextView featureGenre1;

  @NonNull
  public final CardView featureLayout;

  @NonNull
  public final AppCompatTextView featureTitle;

  @NonNull
  public final RoundRectCornerImageView imageFeature;

  @NonNull
  public final FrameLayout imageFeatureLayout;

  @NonNull
  public final LayoutPremiumCrownIconBinding premiumLayout;

  public LayoutFeaturesBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton buttonFeatureWatch, @NonNull CardView featureBackground,
      @NonNull AppCompatTextView featureDoc, @NonNull AppCompatTextView featureGenre1,
      @NonNull CardView featureLayout, @NonNull AppCompatTextView featureTitle,
      @NonNull RoundRectCornerImageView imageFeature, @NonNull FrameLayout imageFeatureLayout,
      @NonNull LayoutPremiumCrownIconBinding premiumLayout) {
    this.rootView = rootView;
    this.buttonFeatureWatch = buttonFeatureWatch;
    this.featureBackground = featureBackground;
    this.featureDoc = featureDoc;
    this.featureGenre1 = featureGenre1;
    this.featureLayout = featureLayout;
    this.featureTitle = featureTitle;
    this.imageFeature = imageFeature;
    this.imageFeatureLayout = imageFeatureLayout;
    this.premiumLayout = premiumLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeaturesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported below.
    int id;
    // break missingId leaves this block with id set to the failing lookup. With image_feature
    // missing, the checks for image_feature_layout and premium_layout never run, and the error
    // names image_feature.
    missingId: {
      id = R.id.button_feature_watch;
      AppCompatButton buttonFeatureWatch = ViewBindings.findChildViewById(rootView, id);
      if (buttonFeatureWatch == null) {
        break missingId;
      }

      id = R.id.feature_background;
      CardView featureBackground = ViewBindings.findChildViewById(rootView, id);
      if (featureBackground == null) {
        break missingId;
      }

      id = R.id.feature_doc;
      AppCompatTextView featureDoc = ViewBindings.findChildViewById(rootView, id);
      if (featureDoc == null) {
        break missingId;
      }

      id = R.id.feature_genre_1;
      AppCompatTextView featureGenre1 = ViewBindings.findChildViewById(rootView, id);
      if (featureGenre1 == null) {
        break missingId;
      }

      // No lookup here, because featureLayout is the root itself, so id keeps its previous value
      // and this step cannot fail. The cast throws ClassCastException if the root is not a
      // CardView.
      CardView featureLayout = (CardView) rootView;

      id = R.id.feature_title;
      AppCompatTextView featureTitle = ViewBindings.findChildViewById(rootView, id);
      if (featureTitle == null) {
        break missingId;
      }

      id = R.id.image_feature;
      RoundRectCornerImageView imageFeature = ViewBindings.findChildViewById(rootView, id);
      if (imageFeature == null) {
        break missingId;
      }

      id = R.id.image_feature_layout;
      FrameLayout imageFeatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageFeatureLayout == null) {
        break missingId;
      }

      id = R.id.premium_layout;
      // The badge's root is null-checked here first, so a missing badge reports premium_layout
      // instead of failing inside the nested bind with the message rootView.
      View premiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }
      LayoutPremiumCrownIconBinding binding_premiumLayout = LayoutPremiumCrownIconBinding.bind(premiumLayout);

      return new LayoutFeaturesBinding((CardView) rootView, buttonFeatureWatch, featureBackground,
          featureDoc, featureGenre1, featureLayout, featureTitle, imageFeature, imageFeatureLayout,
          binding_premiumLayout);
    }
    // getResourceName turns the integer ID into a name of the form package:type/entry for the
    // message; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
