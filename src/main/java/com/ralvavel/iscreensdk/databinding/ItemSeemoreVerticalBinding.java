/*
 * Holds typed references to the views of the item_seemore_vertical layout, whose root is a
 * ConstraintLayout. inflate builds the tree and hands its root to bind. bind finds each required
 * child by id in a fixed order, wraps premium_layout in a LayoutPremiumCrownIconBinding and builds
 * the instance. The root is also stored as mainLayout, so both fields refer to the same view. A
 * missing child ends binding with a NullPointerException naming the resource.
 */
package com.ralvavel.iscreensdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralvavel.iscreensdk.R;

public final class ItemSeemoreVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView contentTitle;

  /**
   * Set to the root itself by bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LayoutPremiumCrownIconBinding premiumLayout;

  @NonNull
  public final MaterialCardView videoThumb;

  @NonNull
  public final ImageView videoThumbImage;

  public ItemSeemoreVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contentTitle, @NonNull ConstraintLayout mainLayout,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeemoreVerticalBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when a break occurs it still names the view that was not
    // found.
    int id;
    // A null from any lookup breaks out of this block; only when all succeed is the return
    // reached. If video_thumb and video_thumb_image are both absent, the message names
    // video_thumb, which is checked first.
    missingId: {
      id = R.id.content_title;
      AppCompatTextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      // A direct cast with no lookup; a root of another type throws ClassCastException here, after
      // content_title was already found.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.premium_layout;
      View premiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }
      // Wraps the found premium_layout subtree, and the constructor receives this wrapper instead
      // of the raw view.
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

      return new ItemSeemoreVerticalBinding((ConstraintLayout) rootView, contentTitle, mainLayout,
          binding_premiumLayout, videoThumb, videoThumbImage);
    }
    // Only reached via break; getResourceName turns the id into its readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemSeemoreVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the row's root, not the parent, while parent's layout
    // params still apply.
    View root = inflater.inflate(R.layout.item_seemore_vertical, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
