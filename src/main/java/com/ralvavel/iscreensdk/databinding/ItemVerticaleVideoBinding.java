/*
 * Holds typed references to the views of the item_verticale_video layout. inflate creates the tree
 * and gives its root to bind. bind looks up each required child by id in order, wraps
 * premium_layout in a LayoutPremiumCrownIconBinding and passes the results to the constructor.
 * Fields are set once and read directly afterwards. If any lookup fails, binding ends with a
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

public final class ItemVerticaleVideoBinding implements ViewBinding {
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

  public ItemVerticaleVideoBinding(@NonNull RelativeLayout rootView,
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
  public static ItemVerticaleVideoBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so at a break it identifies the child that was missing.
    int id;
    // Each failed lookup breaks out of this block, and only a full pass reaches the return. With
    // video_thumb and video_thumb_image both absent, the exception names video_thumb because it is
    // checked first.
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
      // The constructor receives this nested binding, built from the found subtree, instead of the
      // raw view.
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

      // The root is cast here only after every child was found, so a root of another type throws
      // ClassCastException at this step.
      return new ItemVerticaleVideoBinding((RelativeLayout) rootView, contentTitle,
          binding_premiumLayout, videoThumb, videoThumbImage);
    }
    // Only reached after a break; getResourceName converts the id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemVerticaleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the row's own root is returned, while parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_verticale_video, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
