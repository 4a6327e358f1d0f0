/*
 * Holds typed references to the views of the item_category_video_vertical layout. inflate creates
 * the tree and hands its root to bind. bind looks up each required child by id in a fixed order
 * and wraps the feature_main_layout subtree in a nested LayoutFeaturesBinding before building the
 * instance. All fields are filled once in the constructor and then read directly. The root view is
 * also exposed as mainLayout. If any child lookup fails, binding ends with a NullPointerException
 * carrying that resource's name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvavel.iscreensdk.R;

public final class ItemCategoryVideoVerticalBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same view as mainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutFeaturesBinding featureMainLayout;

  @NonNull
  public final RecyclerView homeRecyclerViewHorizontal;

  /**
   * Filled with the root view itself rather than a found child, so it and rootView are one object.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final AppCompatTextView textCategoryMore;

  @NonNull
  public final RelativeLayout textMore;

  public ItemCategoryVideoVerticalBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutFeaturesBinding featureMainLayout,
      @NonNull RecyclerView homeRecyclerViewHorizontal, @NonNull RelativeLayout mainLayout,
      @NonNull ImageView moreImage, @NonNull AppCompatTextView textCategoryMore,
      @NonNull RelativeLayout textMore) {
    this.rootView = rootView;
    this.featureMainLayout = featureMainLayout;
    this.homeRecyclerViewHorizontal = homeRecyclerViewHorizontal;
    this.mainLayout = mainLayout;
    this.moreImage = moreImage;
    this.textCategoryMore = textCategoryMore;
    this.textMore = textMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryVideoVerticalBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a lookup fails it still holds the id of the view that
    // was missing.
    int id;
    // A null from any lookup breaks out here and skips the return. Because checks run in order, a
    // layout missing both home_recycler_view_horizontal and text_category_more reports
    // home_recycler_view_horizontal.
    missingId: {
      id = R.id.feature_main_layout;
      View featureMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (featureMainLayout == null) {
        break missingId;
      }
      // The found subtree is wrapped in its own binding, and the constructor receives that wrapper
      // instead of the raw view.
      LayoutFeaturesBinding binding_featureMainLayout = LayoutFeaturesBinding.bind(featureMainLayout);

      id = R.id.home_recycler_view_horizontal;
      RecyclerView homeRecyclerViewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerViewHorizontal == null) {
        break missingId;
      }

      // Casts the root directly. A root of another type fails here with ClassCastException, not
      // with the missing-view message.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.more_image;
      ImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.text_category_more;
      AppCompatTextView textCategoryMore = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryMore == null) {
        break missingId;
      }

      id = R.id.text_more;
      RelativeLayout textMore = ViewBindings.findChildViewById(rootView, id);
      if (textMore == null) {
        break missingId;
      }

      return new ItemCategoryVideoVerticalBinding((RelativeLayout) rootView,
          binding_featureMainLayout, homeRecyclerViewHorizontal, mainLayout, moreImage,
          textCategoryMore, textMore);
    }
    // Only reached after a break; the numeric id is resolved to its resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCategoryVideoVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns this row's root and not the parent, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_category_video_vertical, parent, false);
    // Needs a non-null parent when true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
