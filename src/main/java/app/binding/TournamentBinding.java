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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallevel.gamelysdk.R;
import com.vallevel.gamelysdk.templates.tournament.TextAreaView;

/**
 * The tournament page (tournament_page): its image, title block, players, end date, rules link and the description, rule and prize cards.
 */
public final class TournamentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout imageSection;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout llTitleSection;

  @NonNull
  public final TitleTextSection titleTextSection;

  @NonNull
  public final TextView usersText;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextAreaView welcomeCard;

  @NonNull
  public final TextAreaView rulesCard;

  @NonNull
  public final TextAreaView prizeCard;

  @NonNull
  public final RelativeLayout rlButtonOuter;

  @NonNull
  public final CardView btnShadowCard;

  @NonNull
  public final LinearLayout buttonOutLine;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final AppCompatImageView ibButton;

  @NonNull
  public final TextView tvButton;

  private TournamentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout imageSection, @NonNull AppCompatImageView ivImage, @NonNull LinearLayout llTitleSection, @NonNull TextView tvTitle, @NonNull TextView tvSubTitle, @NonNull TextView usersText, @NonNull TextView timer, @NonNull TextView tvRules, @NonNull TextAreaView welcomeCard, @NonNull TextAreaView rulesCard, @NonNull TextAreaView prizeCard, @NonNull RelativeLayout rlButtonOuter, @NonNull CardView btnShadowCard, @NonNull LinearLayout buttonOutLine, @NonNull RelativeLayout rlButton, @NonNull AppCompatImageView ibButton, @NonNull TextView tvButton) {
    this.rootView = rootView;
    this.imageSection = imageSection;
    this.ivImage = ivImage;
    this.llTitleSection = llTitleSection;
    this.titleTextSection = new TitleTextSection(tvTitle, tvSubTitle);
    this.usersText = usersText;
    this.timer = timer;
    this.tvRules = tvRules;
    this.welcomeCard = welcomeCard;
    this.rulesCard = rulesCard;
    this.prizeCard = prizeCard;
    this.rlButtonOuter = rlButtonOuter;
    this.btnShadowCard = btnShadowCard;
    this.buttonOutLine = buttonOutLine;
    this.rlButton = rlButton;
    this.ibButton = ibButton;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TournamentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tournament_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TournamentBinding bind(@NonNull View rootView) {
    int id = 0;
    missingId: {
      id = R.id.tournament_image_section;
      LinearLayout imageSection = ViewBindings.findChildViewById(rootView, id);
      if (imageSection == null) {
        break missingId;
      }
      id = R.id.tournament_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }
      id = R.id.tournament_title_section;
      LinearLayout llTitleSection = ViewBindings.findChildViewById(rootView, id);
      if (llTitleSection == null) {
        break missingId;
      }
      id = R.id.tournament_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tournament_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }
      id = R.id.tournament_users;
      TextView usersText = ViewBindings.findChildViewById(rootView, id);
      if (usersText == null) {
        break missingId;
      }
      id = R.id.tournament_timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }
      id = R.id.tournament_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }
      id = R.id.tournament_welcome_card;
      TextAreaView welcomeCard = ViewBindings.findChildViewById(rootView, id);
      if (welcomeCard == null) {
        break missingId;
      }
      id = R.id.tournament_rules_card;
      TextAreaView rulesCard = ViewBindings.findChildViewById(rootView, id);
      if (rulesCard == null) {
        break missingId;
      }
      id = R.id.tournament_prize_card;
      TextAreaView prizeCard = ViewBindings.findChildViewById(rootView, id);
      if (prizeCard == null) {
        break missingId;
      }
      id = R.id.tournament_button_outer;
      RelativeLayout rlButtonOuter = ViewBindings.findChildViewById(rootView, id);
      if (rlButtonOuter == null) {
        break missingId;
      }
      id = R.id.tournament_button_shadow;
      CardView btnShadowCard = ViewBindings.findChildViewById(rootView, id);
      if (btnShadowCard == null) {
        break missingId;
      }
      id = R.id.tournament_button_outline;
      LinearLayout buttonOutLine = ViewBindings.findChildViewById(rootView, id);
      if (buttonOutLine == null) {
        break missingId;
      }
      id = R.id.tournament_button;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }
      id = R.id.tournament_button_image;
      AppCompatImageView ibButton = ViewBindings.findChildViewById(rootView, id);
      if (ibButton == null) {
        break missingId;
      }
      id = R.id.tournament_button_text;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }
      return new TournamentBinding((LinearLayout) rootView, imageSection, ivImage, llTitleSection, tvTitle, tvSubTitle, usersText, timer, tvRules, welcomeCard, rulesCard, prizeCard, rlButtonOuter, btnShadowCard, buttonOutLine, rlButton, ibButton, tvButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The tournament's title and sub-title.
   */
  public static final class TitleTextSection {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubTitle;

    TitleTextSection(@NonNull TextView tvTitle, @NonNull TextView tvSubTitle) {
      this.tvTitle = tvTitle;
      this.tvSubTitle = tvSubTitle;
    }
  }
}
