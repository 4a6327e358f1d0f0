/*
 * Holds typed references to the views of the item_category_row layout, so callers reach them
 * without repeated lookups. inflate builds the view tree and passes its root to bind. bind finds
 * each required child by id, wraps the feature_main_layout subtree in a LayoutFeaturesBinding and
 * hands everything to the constructor. Fields are set once and read directly afterwards, and the
 * root also serves as mainLayout. A missing child stops binding with a NullPointerException that
 * names the resource.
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

public final class ItemCategoryRowBinding implements ViewBinding {
  /**
   * The same object as mainLayout, because bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutFeaturesBinding featureMainLayout;

  @NonNull
  public final RecyclerView homeRecyclerViewHorizontal;

  /**
   * Not found by id: bind sets it to the root view, so it is identical to rootView.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final AppCompatTextView textCategoryMore;

  @NonNull
  public final RelativeLayout textMore;

  public ItemCategoryRowBinding(@NonNull RelativeLayout rootView,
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
  public static ItemCategoryRowBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so after a break it names the child that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block, and only a full pass reaches the
    // return. Lookups run in the order below, so if both more_image and text_more are absent, the
    // exception names more_image.
    missingId: {
      id = R.id.feature_main_layout;
      View featureMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (featureMainLayout == null) {
        break missingId;
      }
      // The nested binding is built from the found subtree, and the code below uses it in place of
      // the raw view.
      LayoutFeaturesBinding binding_featureMainLayout = LayoutFeaturesBinding.bind(featureMainLayout);

      id = R.id.home_recycler_view_horizontal;
      RecyclerView homeRecyclerViewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerViewHorizontal == null) {
        break missingId;
      }

      // A plain cast with no lookup; a root that is not a RelativeLayout throws ClassCastException
      // here rather than the missing-view error.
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

      return new ItemCategoryRowBinding((RelativeLayout) rootView, binding_featureMainLayout,
          homeRecyclerViewHorizontal, mainLayout, moreImage, textCategoryMore, textMore);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent's layout params apply to the row
    // while still returning the row's own root, which bind needs.
    View root = inflater.inflate(R.layout.item_category_row, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
