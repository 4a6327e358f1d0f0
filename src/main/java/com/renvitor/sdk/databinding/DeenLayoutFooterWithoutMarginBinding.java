/*
 * Binds a card root that must contain an icon image, a title text and a second text. bind checks
 * all three by numeric id in that order and throws on the first one missing, yet it keeps only the
 * card.
 */
package com.renvitor.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class DeenLayoutFooterWithoutMarginBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  public DeenLayoutFooterWithoutMarginBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenLayoutFooterWithoutMarginBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      // The ids are plain numbers rather than R fields, so a lookup finds its view only while the
      // number matches a resource id in the built app.
      id = 2131362197;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362198;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131365472;
      AppCompatTextView poweredText = ViewBindings.findChildViewById(rootView, id);
      if (poweredText == null) {
        break missingId;
      }

      // The three children are only checked here; the binding stores nothing but the cast card.
      return new DeenLayoutFooterWithoutMarginBinding((MaterialCardView) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
