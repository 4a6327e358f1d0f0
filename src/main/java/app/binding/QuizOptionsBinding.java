package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallevel.gamelysdk.R;

/**
 * One super quiz question (super_quiz_question): its timer, the question card with the title above or below the media, and the options.
 */
public final class QuizOptionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout timerLayout;

  @NonNull
  public final AppCompatImageView timerIcon;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final LinearLayout contentCard;

  @NonNull
  public final LinearLayout questionAndOptionsCard;

  @NonNull
  public final LinearLayout questionCard;

  @NonNull
  public final AppCompatTextView topTitle;

  @NonNull
  public final LinearLayout mediaContainer;

  @NonNull
  public final AppCompatTextView bottomTitle;

  @NonNull
  public final LinearLayout optionsContainer;

  private QuizOptionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout timerLayout, @NonNull AppCompatImageView timerIcon, @NonNull TextView timerText, @NonNull LinearLayout contentCard, @NonNull LinearLayout questionAndOptionsCard, @NonNull LinearLayout questionCard, @NonNull AppCompatTextView topTitle, @NonNull LinearLayout mediaContainer, @NonNull AppCompatTextView bottomTitle, @NonNull LinearLayout optionsContainer) {
    this.rootView = rootView;
    this.timerLayout = timerLayout;
    this.timerIcon = timerIcon;
    this.timerText = timerText;
    this.contentCard = contentCard;
    this.questionAndOptionsCard = questionAndOptionsCard;
    this.questionCard = questionCard;
    this.topTitle = topTitle;
    this.mediaContainer = mediaContainer;
    this.bottomTitle = bottomTitle;
    this.optionsContainer = optionsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.super_quiz_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizOptionsBinding bind(@NonNull View rootView) {
    int id = 0;
    missingId: {
      id = R.id.super_quiz_timer;
      LinearLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }
      id = R.id.super_quiz_timer_icon;
      AppCompatImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }
      id = R.id.super_quiz_timer_text;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }
      id = R.id.super_quiz_content;
      LinearLayout contentCard = ViewBindings.findChildViewById(rootView, id);
      if (contentCard == null) {
        break missingId;
      }
      id = R.id.super_quiz_question_and_options;
      LinearLayout questionAndOptionsCard = ViewBindings.findChildViewById(rootView, id);
      if (questionAndOptionsCard == null) {
        break missingId;
      }
      id = R.id.super_quiz_question_card;
      LinearLayout questionCard = ViewBindings.findChildViewById(rootView, id);
      if (questionCard == null) {
        break missingId;
      }
      id = R.id.super_quiz_top_title;
      AppCompatTextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }
      id = R.id.super_quiz_media;
      LinearLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }
      id = R.id.super_quiz_bottom_title;
      AppCompatTextView bottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }
      id = R.id.super_quiz_options;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }
      return new QuizOptionsBinding((LinearLayout) rootView, timerLayout, timerIcon, timerText, contentCard, questionAndOptionsCard, questionCard, topTitle, mediaContainer, bottomTitle, optionsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
