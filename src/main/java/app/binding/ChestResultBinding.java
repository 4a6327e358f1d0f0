package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallevel.gamelysdk.R;

/**
 * The roll the dice page (chest_result): the title block, the dice row and the roll button.
 */
public final class ChestResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final Header header;

  @NonNull
  public final LinearLayout diceArea;

  @NonNull
  public final LinearLayout diceContainer;

  @NonNull
  public final RelativeLayout pointer;

  @NonNull
  public final CardView rollButtonCard;

  @NonNull
  public final AppCompatImageView rollButtonImage;

  @NonNull
  public final AppCompatTextView rollButtonText;

  private ChestResultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout titleContainer, @NonNull Header header, @NonNull LinearLayout diceArea, @NonNull LinearLayout diceContainer, @NonNull RelativeLayout pointer, @NonNull CardView rollButtonCard, @NonNull AppCompatImageView rollButtonImage, @NonNull AppCompatTextView rollButtonText) {
    this.rootView = rootView;
    this.titleContainer = titleContainer;
    this.header = header;
    this.diceArea = diceArea;
    this.diceContainer = diceContainer;
    this.pointer = pointer;
    this.rollButtonCard = rollButtonCard;
    this.rollButtonImage = rollButtonImage;
    this.rollButtonText = rollButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chest_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChestResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.diceTitleContainer;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }
      id = R.id.diceTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.diceSubTitle;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.diceArea;
      LinearLayout diceArea = ViewBindings.findChildViewById(rootView, id);
      if (diceArea == null) {
        break missingId;
      }
      id = R.id.diceContainer;
      LinearLayout diceContainer = ViewBindings.findChildViewById(rootView, id);
      if (diceContainer == null) {
        break missingId;
      }
      id = R.id.dicePointer;
      RelativeLayout pointer = ViewBindings.findChildViewById(rootView, id);
      if (pointer == null) {
        break missingId;
      }
      id = R.id.diceRollButtonCard;
      CardView rollButtonCard = ViewBindings.findChildViewById(rootView, id);
      if (rollButtonCard == null) {
        break missingId;
      }
      id = R.id.diceRollButtonImage;
      AppCompatImageView rollButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (rollButtonImage == null) {
        break missingId;
      }
      id = R.id.diceRollButtonText;
      AppCompatTextView rollButtonText = ViewBindings.findChildViewById(rootView, id);
      if (rollButtonText == null) {
        break missingId;
      }
      return new ChestResultBinding((LinearLayout) rootView, titleContainer, new Header(titleText, subtitleText), diceArea, diceContainer, pointer, rollButtonCard, rollButtonImage, rollButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The page's title and subtitle. */
  public static final class Header {
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    Header(@NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText) {
      this.titleText = titleText;
      this.subtitleText = subtitleText;
    }
  }
}
