/*
 * Holds typed references to the views of the item_seemore_video layout. inflate creates the tree
 * and passes its root to bind. bind looks up each required child by id in order, wraps
 * premium_layout in a LayoutPremiumCrownIconBinding and constructs the instance. The
 * RelativeLayout root is stored both as rootView and as mainLayout. If a lookup returns null,
 * binding stops with a NullPointerException naming that resource.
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

public final class ItemSeemoreVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView contentTitle;

  /**
   * The root view itself, set by bind without an id lookup.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LayoutPremiumCrownIconBinding premiumLayout;

  @NonNull
  public final MaterialCardView videoThumb;

  @NonNull
  public final ImageView videoThumbImage;

  public ItemSeemoreVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView contentTitle, @NonNull RelativeLayout mainLayout,
      @NonNull LayoutPremiumCrownIconBinding premiumLayout, @NonNull MaterialCardView videoThumb,
      @NonNull ImageView videoThumbImage) {
    this.rootView = rootView;
    this.contentTitle = contentTitle;
    this.mainLayout = mainLayout;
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
  public static ItemSeemoreVideoBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched for, so after a break it identifies the first missing
    // child.
    int id;
    // Every failed lookup breaks out of this labeled block. Because checks run in sequence, a
    // layout missing both content_title and video_thumb_image reports content_title.
    missingId: {
      id = R.id.content_title;
      AppCompatTextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      // Casts the root without a lookup; a root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view error.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.premium_layout;
      View premiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }
      // The found subtree is wrapped in its own binding, which is what the constructor stores.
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

      return new ItemSeemoreVideoBinding((RelativeLayout) rootView, contentTitle, mainLayout,
          binding_premiumLayout, videoThumb, videoThumbImage);
    }
    // Reached only after a break; resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemSeemoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the row's own root is returned, while parent still provides layout
    // params.
    View root = inflater.inflate(R.layout.item_seemore_video, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
