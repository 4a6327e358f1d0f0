/*
 * Inflates a screen layout whose root is a CoordinatorLayout, checks that thirteen child views
 * exist, and keeps ten of them plus the root in final fields. inflate performs the lookups in a
 * fixed order inside a labelled block. Three views are looked up only to confirm they are present
 * and are then dropped. The first absent ID ends the search with a NullPointerException naming it.
 * getRoot returns the coordinator layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.obrizo.banglalinkmela.app.R;

public final class ListScreenBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final RelativeLayout firstPanel;

  @NonNull
  public final CardView headerCard;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final RelativeLayout secondPanel;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RelativeLayout transparentView;

  /**
   * Positional arguments with shared types: two CardViews (headerCard, bottomCard) and three
   * RelativeLayouts (firstPanel, secondPanel, transparentView). The order differs from the fields,
   * so a swap compiles and binds the wrong view.
   */
  public ListScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView headerCard, @NonNull AppCompatImageView backIcon,
      @NonNull CardView bottomCard, @NonNull RelativeLayout firstPanel,
      @NonNull RelativeLayout secondPanel, @NonNull CircularProgressIndicator progressIndicator,
      @NonNull AppCompatTextView titleText, @NonNull RelativeLayout transparentView,
      @NonNull RecyclerView itemList, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.bottomCard = bottomCard;
    this.firstPanel = firstPanel;
    this.headerCard = headerCard;
    this.itemList = itemList;
    this.messageText = messageText;
    this.progressIndicator = progressIndicator;
    this.secondPanel = secondPanel;
    this.titleText = titleText;
    this.transparentView = transparentView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root's own layout attributes from
   * the XML are not turned into layout params, and the caller must attach the root to a container
   * itself.
   */
  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_drarero_sdk_home, null, false);
    // Set before each lookup, so after a break it names the view that could not be found. Example:
    // if home_bottom_card is absent, the first three lookups pass, id holds R.id.home_bottom_card,
    // and the message ends with that ID's resource name.
    int id;
    missingId: {
      id = R.id.home_header_card;
      CardView headerCard = ViewBindings.findChildViewById(root, id);
      if (headerCard == null) {
        break missingId;
      }

      // Required to exist, but not kept in the binding.
      id = R.id.home_image;
      AppCompatImageView imageView = ViewBindings.findChildViewById(root, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast sits after the first two lookups, so a root of another type raises
      // ClassCastException only when home_header_card and home_image are present.
      CoordinatorLayout rootLayout = (CoordinatorLayout) root;

      id = R.id.home_back_icon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(root, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.home_bottom_card;
      CardView bottomCard = ViewBindings.findChildViewById(root, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.home_first_panel;
      RelativeLayout firstPanel = ViewBindings.findChildViewById(root, id);
      if (firstPanel == null) {
        break missingId;
      }

      id = R.id.home_second_panel;
      RelativeLayout secondPanel = ViewBindings.findChildViewById(root, id);
      if (secondPanel == null) {
        break missingId;
      }

      id = R.id.home_progress;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(root, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.home_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.home_transparent_view;
      RelativeLayout transparentView = ViewBindings.findChildViewById(root, id);
      if (transparentView == null) {
        break missingId;
      }

      // Required to exist, but not kept in the binding.
      id = R.id.fragmentParent;
      FrameLayout frameLayout = ViewBindings.findChildViewById(root, id);
      if (frameLayout == null) {
        break missingId;
      }

      // Required to exist, but not kept in the binding.
      id = R.id.history_content;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(root, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.home_item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(root, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.home_message;
      TextView messageText = ViewBindings.findChildViewById(root, id);
      if (messageText == null) {
        break missingId;
      }

      // Only the ten kept views reach the constructor, in its parameter order; the three views
      // checked just for presence are discarded here.
      return new ListScreenBinding(rootLayout, headerCard, backIcon, bottomCard, firstPanel,
          secondPanel, progressIndicator, titleText, transparentView, itemList, messageText);
    }
    // getResourceName turns the failing ID into its full resource name for the message; this path
    // is reached only through a break, so no partial binding is ever returned.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
