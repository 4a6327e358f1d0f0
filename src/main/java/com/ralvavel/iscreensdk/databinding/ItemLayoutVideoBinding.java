/*
 * Holds typed references to the views of the item_layout_video layout. inflate creates the tree
 * and passes its root to bind. bind looks up each required child by id in order and wraps the
 * premium_layout subtree in a LayoutPremiumCrownIconBinding before calling the constructor. Fields
 * are set once and read directly afterwards. If a child is missing, binding stops with a
 * NullPointerException naming that resource.
 */
package com.ralvavel.iscreensdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralvavel.iscreensdk.R;

public final class ItemLayoutVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView contentTitle;

  @NonNull
  public final LayoutPremiumCrownIconBinding premiumLayout;

  @NonNull
  public final MaterialCardView videoThumb;

  @NonNull
  public final ImageView videoThumbImage;

  public ItemLayoutVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView contentTitle,
      @NonNull LayoutPremiumCrownIconBinding premiumLayout,
      @NonNull MaterialCardView videoThumb, @NonNull ImageView videoThumbImage) {
    this.rootView = rootView;
    this.contentTitle = contentTitle;
    this.premiumLayout = premiumLayout;
    this.videoThumb = videoThumb;
    this.videoThumbImage = videoThumbImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutVideoBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it identifies the missing
    // child.
    int id;
    // Any failed lookup breaks out of this block. Checks run in order, so if both premium_layout
    // and video_thumb are absent, only premium_layout is reported.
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
      // The nested binding is made from the found view and stored in place of the raw
      // premium_layout view.
      LayoutPremiumCrownIconBinding binding_premiumLayout = LayoutPremiumCrownIconBinding.bind(premiumLayout);

      id = R.id.video_thumb;
      MaterialCardView videoThumb = ViewBindings.findChildViewById(rootView, id);
      if (videoThumb == null) {
        break missingId;
      }

      id = R.id.video_thumb_image;
      ImageView videoThumbImage = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbImage == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded, so a root that is not a
      // RelativeLayout throws ClassCastException at this point.
      return new ItemLayoutVideoBinding((RelativeLayout) rootView, contentTitle,
          binding_premiumLayout, videoThumb, videoThumbImage);
    }
    // Reached only after a break; resolves the numeric id to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemLayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflated row's own root comes back, while parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.item_layout_video, parent, false);
    // parent must be non-null when this flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
