package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.binding.HeaderBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.vallevel.gamelysdk.R;
import com.vallevel.gamelysdk.templates.scratchcard.ScratchCard;

/**
 * The scratch card page (roll_the_dice_result): background, card, reward badge and image, the scratch surface, title block and the action button.
 */
public final class RollTheDiceBindingHolder implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundIv;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView buttonImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout rewardLayout;

  @NonNull
  public final RelativeLayout backgroundView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final AppCompatTextView rewardBadge;

  @NonNull
  public final RelativeLayout buttonView;

  @NonNull
  public final AppCompatImageButton copyTxt;

  @NonNull
  public final RelativeLayout buttonContainer;

  @NonNull
  public final ScratchCard scratchCard;

  @NonNull
  public final HeaderBinding titleSubTitle;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RelativeLayout textBackgroundLayout;

  @NonNull
  public final AppCompatTextView buttonText;

  public RollTheDiceBindingHolder(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView backgroundIv, @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView buttonImage, @NonNull CardView cardView, @NonNull RelativeLayout rewardLayout, @NonNull RelativeLayout backgroundView, @NonNull CircularProgressIndicator progressIndicator, @NonNull AppCompatTextView rewardBadge, @NonNull RelativeLayout buttonView, @NonNull AppCompatImageButton copyTxt, @NonNull RelativeLayout buttonContainer, @NonNull ScratchCard scratchCard, @NonNull HeaderBinding titleSubTitle, @NonNull LinearLayout titleLayout, @NonNull RelativeLayout textBackgroundLayout, @NonNull AppCompatTextView buttonText) {
    this.rootView = rootView;
    this.backgroundIv = backgroundIv;
    this.imageView = imageView;
    this.buttonImage = buttonImage;
    this.cardView = cardView;
    this.rewardLayout = rewardLayout;
    this.backgroundView = backgroundView;
    this.progressIndicator = progressIndicator;
    this.rewardBadge = rewardBadge;
    this.buttonView = buttonView;
    this.copyTxt = copyTxt;
    this.buttonContainer = buttonContainer;
    this.scratchCard = scratchCard;
    this.titleSubTitle = titleSubTitle;
    this.titleLayout = titleLayout;
    this.textBackgroundLayout = textBackgroundLayout;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RollTheDiceBindingHolder inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RollTheDiceBindingHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.roll_the_dice_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RollTheDiceBindingHolder bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.diceBackground;
      AppCompatImageView backgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIv == null) {
        break missingId;
      }
      id = R.id.scratchCover;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.scratchImage;
      AppCompatImageView buttonImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        break missingId;
      }
      id = R.id.rollButtonCard;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      id = R.id.diceContainer;
      RelativeLayout rewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardLayout == null) {
        break missingId;
      }
      id = R.id.diceArea;
      RelativeLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }
      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }
      id = R.id.prizeText;
      AppCompatTextView rewardBadge = ViewBindings.findChildViewById(rootView, id);
      if (rewardBadge == null) {
        break missingId;
      }
      id = R.id.pointer;
      RelativeLayout buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }
      id = R.id.rollButtonImage;
      AppCompatImageButton copyTxt = ViewBindings.findChildViewById(rootView, id);
      if (copyTxt == null) {
        break missingId;
      }
      id = R.id.resultContainer;
      RelativeLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }
      id = R.id.drawView;
      ScratchCard scratchCard = ViewBindings.findChildViewById(rootView, id);
      if (scratchCard == null) {
        break missingId;
      }
      id = R.id.header;
      View titleSubTitleView = ViewBindings.findChildViewById(rootView, id);
      if (titleSubTitleView == null) {
        break missingId;
      }
      HeaderBinding titleSubTitle = HeaderBinding.bind(titleSubTitleView);
      id = R.id.titleContainer;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      id = R.id.footerContainer;
      RelativeLayout textBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (textBackgroundLayout == null) {
        break missingId;
      }
      id = R.id.footer;
      AppCompatTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }
      return new RollTheDiceBindingHolder((RelativeLayout) rootView, backgroundIv, imageView, buttonImage, cardView, rewardLayout, backgroundView, progressIndicator, rewardBadge, buttonView, copyTxt, buttonContainer, scratchCard, titleSubTitle, titleLayout, textBackgroundLayout, buttonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
