/*
 * Inflates a card layout and collects its sixteen views into final fields, failing fast if any
 * required child is absent. inflate builds the view tree, finds each child by ID in a fixed order
 * inside a labelled block, and either returns a filled binding or leaves the block and throws an
 * exception naming the missing ID. The constructor can also be called directly with views found
 * elsewhere. getRoot returns the inflated card.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.obrizo.banglalinkmela.app.R;

public final class LeaderboardRowBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  /**
   * When built by inflate, this is the same CardView as root; itemCard is a different card found
   * by its own ID.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final LinearLayout columnLayout;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final AppCompatImageView thirdImage;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final AppCompatTextView progressText;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * Positional arguments with several shared types: three CardViews, three RelativeLayouts, three
   * images and four TextView parameters. The order differs from the fields, so a swap compiles and
   * binds the wrong view.
   */
  public LeaderboardRowBinding(@NonNull CardView rootView, @NonNull CardView itemCard,
      @NonNull RelativeLayout firstLayout, @NonNull RelativeLayout secondLayout,
      @NonNull LinearLayout columnLayout, @NonNull AppCompatImageView firstImage,
      @NonNull AppCompatImageView secondImage, @NonNull AppCompatImageView thirdImage,
      @NonNull CardView cardContainer, @NonNull CircularProgressIndicator progressIndicator,
      @NonNull AppCompatTextView progressText, @NonNull RelativeLayout thirdLayout,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText) {
    this.root = rootView;
    this.cardContainer = cardContainer;
    this.itemCard = itemCard;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.columnLayout = columnLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.progressIndicator = progressIndicator;
    this.progressText = progressText;
    this.thirdLayout = thirdLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /**
   * parent may be null; in that case the inflater has no container to build layout params from,
   * and the root's own layout attributes from the XML are dropped.
   */
  @NonNull
  public static LeaderboardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // With attachToRoot false, the root is not added to parent, so the caller must add getRoot()
    // to a container itself.
    View root = inflater.inflate(R.layout.quest_task_row, parent, false);
    // Holds the ID of the lookup in progress; because it is set before each search, after a break
    // it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this block to the error path below; reaching the return
    // means every required view was found.
    missingId: {
    id = R.id.task_button_card;
    CardView cardItem = ViewBindings.findChildViewById(root, id);
    if (cardItem == null) {
      break missingId;
    }

    id = R.id.task_body_layout;
    RelativeLayout firstLayout = ViewBindings.findChildViewById(root, id);
    if (firstLayout == null) {
      break missingId;
    }

    id = R.id.task_footer_layout;
    RelativeLayout secondLayout = ViewBindings.findChildViewById(root, id);
    if (secondLayout == null) {
      break missingId;
    }

    id = R.id.task_button_border;
    LinearLayout columnLayout = ViewBindings.findChildViewById(root, id);
    if (columnLayout == null) {
      break missingId;
    }

    id = R.id.task_title_icon;
    AppCompatImageView firstImage = ViewBindings.findChildViewById(root, id);
    if (firstImage == null) {
      break missingId;
    }

    id = R.id.task_count_icon;
    AppCompatImageView secondImage = ViewBindings.findChildViewById(root, id);
    if (secondImage == null) {
      break missingId;
    }

    id = R.id.task_timer_icon;
    AppCompatImageView thirdImage = ViewBindings.findChildViewById(root, id);
    if (thirdImage == null) {
      break missingId;
    }

    // The root card is exposed a second time as cardContainer.
    CardView cardContainer = (CardView) root;

    id = R.id.task_button_progress;
    CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(root, id);
    if (progressIndicator == null) {
      break missingId;
    }

    id = R.id.task_button_text;
    AppCompatTextView progressText = ViewBindings.findChildViewById(root, id);
    if (progressText == null) {
      break missingId;
    }

    id = R.id.task_button_panel;
    RelativeLayout thirdLayout = ViewBindings.findChildViewById(root, id);
    if (thirdLayout == null) {
      break missingId;
    }

    id = R.id.task_count_text;
    TextView firstText = ViewBindings.findChildViewById(root, id);
    if (firstText == null) {
      break missingId;
    }

    id = R.id.task_subtitle_text;
    TextView secondText = ViewBindings.findChildViewById(root, id);
    if (secondText == null) {
      break missingId;
    }

    id = R.id.task_timer_text;
    TextView thirdText = ViewBindings.findChildViewById(root, id);
    if (thirdText == null) {
      break missingId;
    }

    id = R.id.task_title_text;
    TextView fourthText = ViewBindings.findChildViewById(root, id);
    if (fourthText == null) {
      break missingId;
    }

    // Arguments follow the constructor's parameter order, not the lookup order; for example,
    // cardItem goes to itemCard.
    return new LeaderboardRowBinding((CardView) root, cardItem, firstLayout, secondLayout,
        columnLayout, firstImage, secondImage, thirdImage, cardContainer, progressIndicator,
        progressText, thirdLayout, firstText, secondText, thirdText, fourthText);
    }
    // Example: if the layout lacks task_timer_icon, id still holds R.id.task_timer_icon, and the
    // message ends with its full resource name. A root that is not a CardView would instead throw
    // ClassCastException at the cast after the seventh lookup.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
