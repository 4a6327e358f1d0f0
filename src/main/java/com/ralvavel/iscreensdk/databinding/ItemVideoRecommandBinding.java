/*
 * Binds the item_video_recommand layout: inflate builds the view tree and hands its root to bind,
 * which finds the title, video frame, thumbnail and premium badge by ID and keeps them in final
 * fields of one object. The premium badge is wrapped in a LayoutPremiumCrownIconBinding rather
 * than stored as a raw view. bind throws a NullPointerException naming the first absent ID, so a
 * binding it returns has every field set.
 */
package com.ralvavel.iscreensdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvavel.iscreensdk.R;
import com.ralvavel.iscreensdk.utils.RoundRectCornerImageView;

public final class ItemVideoRecommandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView contentTitle;

  @NonNull
  public final LayoutPremiumCrownIconBinding premiumLayout;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final RoundRectCornerImageView videoThumbImage;

  public ItemVideoRecommandBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView contentTitle, @NonNull LayoutPremiumCrownIconBinding premiumLayout,
      @NonNull FrameLayout videoLayout, @NonNull RoundRectCornerImageView videoThumbImage) {
    this.rootView = rootView;
    this.contentTitle = contentTitle;
    this.premiumLayout = premiumLayout;
    this.videoLayout = videoLayout;
    this.videoThumbImage = videoThumbImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root; the parent still supplies layout parameters. With attachToParent true the
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_video_recommand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoRecommandBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported below.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just searched. For
    // example, a missing video_layout skips the later checks, and the throw below reports
    // video_layout.
    missingId: {
      id = R.id.content_title;
      AppCompatTextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.premium_layout;
      View premiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }
      LayoutPremiumCrownIconBinding binding_premiumLayout = LayoutPremiumCrownIconBinding.bind(premiumLayout);

      id = R.id.video_layout;
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.video_thumb_image;
      RoundRectCornerImageView videoThumbImage = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemVideoRecommandBinding((RelativeLayout) rootView, contentTitle,
          binding_premiumLayout, videoLayout, videoThumbImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
