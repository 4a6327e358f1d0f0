package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallevel.gamelysdk.R;

/**
 * The games SDK's result sheet (reward_result_sheet): the result image, message, score, reward and voucher, and the two expandable sections (how to redeem, offer description).
 */
public final class QuizViewHolder implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout sheetContent;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout cardBackground;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatImageView resultImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final TextView scoreLabel;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final LinearLayout rewardSection;

  @NonNull
  public final LinearLayout coinRewardLayout;

  @NonNull
  public final AppCompatImageView rewardIcon;

  @NonNull
  public final TextView rewardAmountText;

  @NonNull
  public final LinearLayout voucherLayout;

  @NonNull
  public final TextView rewardLabel;

  @NonNull
  public final TextView voucherCodeText;

  @NonNull
  public final AppCompatImageView copyVoucherButton;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final LinearLayout rewardDetailsLayout;

  @NonNull
  public final LinearLayout howToRedeemHeader;

  @NonNull
  public final AppCompatImageView howToRedeemIcon;

  @NonNull
  public final TextView howToRedeemTitle;

  @NonNull
  public final AppCompatImageView howToRedeemArrow;

  @NonNull
  public final WebView howToRedeemWebView;

  @NonNull
  public final LinearLayout offerDescHeader;

  @NonNull
  public final AppCompatImageView offerDescIcon;

  @NonNull
  public final TextView offerDescTitle;

  @NonNull
  public final AppCompatImageView offerDescArrow;

  @NonNull
  public final WebView offerDescWebView;

  @NonNull
  public final LinearLayout actionButton;

  @NonNull
  public final TextView actionButtonText;

  private QuizViewHolder(@NonNull LinearLayout rootView, @NonNull LinearLayout sheetContent, @NonNull LinearLayout headerLayout, @NonNull LinearLayout cardBackground, @NonNull LinearLayout contentLayout, @NonNull AppCompatImageView resultImage, @NonNull TextView messageText, @NonNull LinearLayout scoreLayout, @NonNull TextView scoreLabel, @NonNull TextView scoreText, @NonNull LinearLayout rewardSection, @NonNull LinearLayout coinRewardLayout, @NonNull AppCompatImageView rewardIcon, @NonNull TextView rewardAmountText, @NonNull LinearLayout voucherLayout, @NonNull TextView rewardLabel, @NonNull TextView voucherCodeText, @NonNull AppCompatImageView copyVoucherButton, @NonNull TextView expiryText, @NonNull LinearLayout rewardDetailsLayout, @NonNull LinearLayout howToRedeemHeader, @NonNull AppCompatImageView howToRedeemIcon, @NonNull TextView howToRedeemTitle, @NonNull AppCompatImageView howToRedeemArrow, @NonNull WebView howToRedeemWebView, @NonNull LinearLayout offerDescHeader, @NonNull AppCompatImageView offerDescIcon, @NonNull TextView offerDescTitle, @NonNull AppCompatImageView offerDescArrow, @NonNull WebView offerDescWebView, @NonNull LinearLayout actionButton, @NonNull TextView actionButtonText) {
    this.rootView = rootView;
    this.sheetContent = sheetContent;
    this.headerLayout = headerLayout;
    this.cardBackground = cardBackground;
    this.contentLayout = contentLayout;
    this.resultImage = resultImage;
    this.messageText = messageText;
    this.scoreLayout = scoreLayout;
    this.scoreLabel = scoreLabel;
    this.scoreText = scoreText;
    this.rewardSection = rewardSection;
    this.coinRewardLayout = coinRewardLayout;
    this.rewardIcon = rewardIcon;
    this.rewardAmountText = rewardAmountText;
    this.voucherLayout = voucherLayout;
    this.rewardLabel = rewardLabel;
    this.voucherCodeText = voucherCodeText;
    this.copyVoucherButton = copyVoucherButton;
    this.expiryText = expiryText;
    this.rewardDetailsLayout = rewardDetailsLayout;
    this.howToRedeemHeader = howToRedeemHeader;
    this.howToRedeemIcon = howToRedeemIcon;
    this.howToRedeemTitle = howToRedeemTitle;
    this.howToRedeemArrow = howToRedeemArrow;
    this.howToRedeemWebView = howToRedeemWebView;
    this.offerDescHeader = offerDescHeader;
    this.offerDescIcon = offerDescIcon;
    this.offerDescTitle = offerDescTitle;
    this.offerDescArrow = offerDescArrow;
    this.offerDescWebView = offerDescWebView;
    this.actionButton = actionButton;
    this.actionButtonText = actionButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizViewHolder inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizViewHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reward_result_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizViewHolder bind(@NonNull View rootView) {
    int id = 0;
    missingId: {
      id = R.id.result_sheet_content;
      LinearLayout sheetContent = ViewBindings.findChildViewById(rootView, id);
      if (sheetContent == null) {
        break missingId;
      }
      id = R.id.result_header;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      id = R.id.result_card_background;
      LinearLayout cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }
      id = R.id.result_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.result_image;
      AppCompatImageView resultImage = ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }
      id = R.id.result_message;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }
      id = R.id.result_score_layout;
      LinearLayout scoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayout == null) {
        break missingId;
      }
      id = R.id.result_score_label;
      TextView scoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (scoreLabel == null) {
        break missingId;
      }
      id = R.id.result_score;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }
      id = R.id.result_reward_section;
      LinearLayout rewardSection = ViewBindings.findChildViewById(rootView, id);
      if (rewardSection == null) {
        break missingId;
      }
      id = R.id.result_coin_reward;
      LinearLayout coinRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinRewardLayout == null) {
        break missingId;
      }
      id = R.id.result_reward_icon;
      AppCompatImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon == null) {
        break missingId;
      }
      id = R.id.result_reward_amount;
      TextView rewardAmountText = ViewBindings.findChildViewById(rootView, id);
      if (rewardAmountText == null) {
        break missingId;
      }
      id = R.id.result_voucher_layout;
      LinearLayout voucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherLayout == null) {
        break missingId;
      }
      id = R.id.result_reward_label;
      TextView rewardLabel = ViewBindings.findChildViewById(rootView, id);
      if (rewardLabel == null) {
        break missingId;
      }
      id = R.id.result_voucher_code;
      TextView voucherCodeText = ViewBindings.findChildViewById(rootView, id);
      if (voucherCodeText == null) {
        break missingId;
      }
      id = R.id.result_copy_voucher;
      AppCompatImageView copyVoucherButton = ViewBindings.findChildViewById(rootView, id);
      if (copyVoucherButton == null) {
        break missingId;
      }
      id = R.id.result_expiry;
      TextView expiryText = ViewBindings.findChildViewById(rootView, id);
      if (expiryText == null) {
        break missingId;
      }
      id = R.id.result_reward_details;
      LinearLayout rewardDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardDetailsLayout == null) {
        break missingId;
      }
      id = R.id.result_redeem_header;
      LinearLayout howToRedeemHeader = ViewBindings.findChildViewById(rootView, id);
      if (howToRedeemHeader == null) {
        break missingId;
      }
      id = R.id.result_redeem_icon;
      AppCompatImageView howToRedeemIcon = ViewBindings.findChildViewById(rootView, id);
      if (howToRedeemIcon == null) {
        break missingId;
      }
      id = R.id.result_redeem_title;
      TextView howToRedeemTitle = ViewBindings.findChildViewById(rootView, id);
      if (howToRedeemTitle == null) {
        break missingId;
      }
      id = R.id.result_redeem_arrow;
      AppCompatImageView howToRedeemArrow = ViewBindings.findChildViewById(rootView, id);
      if (howToRedeemArrow == null) {
        break missingId;
      }
      id = R.id.result_redeem_web;
      WebView howToRedeemWebView = ViewBindings.findChildViewById(rootView, id);
      if (howToRedeemWebView == null) {
        break missingId;
      }
      id = R.id.result_offer_header;
      LinearLayout offerDescHeader = ViewBindings.findChildViewById(rootView, id);
      if (offerDescHeader == null) {
        break missingId;
      }
      id = R.id.result_offer_icon;
      AppCompatImageView offerDescIcon = ViewBindings.findChildViewById(rootView, id);
      if (offerDescIcon == null) {
        break missingId;
      }
      id = R.id.result_offer_title;
      TextView offerDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerDescTitle == null) {
        break missingId;
      }
      id = R.id.result_offer_arrow;
      AppCompatImageView offerDescArrow = ViewBindings.findChildViewById(rootView, id);
      if (offerDescArrow == null) {
        break missingId;
      }
      id = R.id.result_offer_web;
      WebView offerDescWebView = ViewBindings.findChildViewById(rootView, id);
      if (offerDescWebView == null) {
        break missingId;
      }
      id = R.id.result_action_button;
      LinearLayout actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.result_action_text;
      TextView actionButtonText = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonText == null) {
        break missingId;
      }
      return new QuizViewHolder((LinearLayout) rootView, sheetContent, headerLayout, cardBackground, contentLayout, resultImage, messageText, scoreLayout, scoreLabel, scoreText, rewardSection, coinRewardLayout, rewardIcon, rewardAmountText, voucherLayout, rewardLabel, voucherCodeText, copyVoucherButton, expiryText, rewardDetailsLayout, howToRedeemHeader, howToRedeemIcon, howToRedeemTitle, howToRedeemArrow, howToRedeemWebView, offerDescHeader, offerDescIcon, offerDescTitle, offerDescArrow, offerDescWebView, actionButton, actionButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
