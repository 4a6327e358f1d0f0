/*
 * Holds typed references to the views of the item_series layout. inflate builds the tree and
 * passes the root to bind. bind finds each required child by id in a fixed order and wraps
 * premium_layout in a LayoutPremiumCrownIconBinding before constructing the instance. Fields are
 * set once and then read directly. A missing child stops binding with a NullPointerException
 * naming the resource.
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

public final class ItemSeriesBinding implements ViewBinding {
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

  public ItemSeriesBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView contentTitle,
      @NonNull LayoutPremiumCrownIconBinding premiumLayout, @NonNull MaterialCardView videoThumb,
      @NonNull ImageView videoThumbImage) {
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
  public static ItemSeriesBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // A null from any lookup jumps out of this block. Lookups run in order, so if both
    // content_title and premium_layout are missing, content_title is named.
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
      // Stores a nested binding built from the found view rather than the view itself.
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

      // The root is cast only here, after all lookups succeed; a non-RelativeLayout root throws
      // ClassCastException at this point.
      return new ItemSeriesBinding((RelativeLayout) rootView, contentTitle, binding_premiumLayout,
          videoThumb, videoThumbImage);
    }
    // Reached only through a break; turns the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the inflated root, not the parent, while parent's layout
    // params still apply.
    View root = inflater.inflate(R.layout.item_series, parent, false);
    // parent must be non-null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
