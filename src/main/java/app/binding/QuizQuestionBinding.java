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
 * One quiz question (quiz_question): its timer, number, text (above or below the media), the media container and the options.
 */
public final class QuizQuestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout timer;

  @NonNull
  public final AppCompatImageView timerIcon;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView questionNumber;

  @NonNull
  public final AppCompatTextView textImageTop;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final LinearLayout options;

  private QuizQuestionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout timer, @NonNull AppCompatImageView timerIcon, @NonNull TextView timerText, @NonNull LinearLayout titleContainer, @NonNull TextView questionNumber, @NonNull AppCompatTextView textImageTop, @NonNull LinearLayout container, @NonNull AppCompatTextView text, @NonNull LinearLayout options) {
    this.rootView = rootView;
    this.timer = timer;
    this.timerIcon = timerIcon;
    this.timerText = timerText;
    this.titleContainer = titleContainer;
    this.questionNumber = questionNumber;
    this.textImageTop = textImageTop;
    this.container = container;
    this.text = text;
    this.options = options;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quiz_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizQuestionBinding bind(@NonNull View rootView) {
    int id = 0;
    missingId: {
      id = R.id.quiz_timer;
      LinearLayout timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }
      id = R.id.quiz_timer_icon;
      AppCompatImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }
      id = R.id.quiz_timer_text;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }
      id = R.id.quiz_title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }
      id = R.id.quiz_question_number;
      TextView questionNumber = ViewBindings.findChildViewById(rootView, id);
      if (questionNumber == null) {
        break missingId;
      }
      id = R.id.quiz_text_image_top;
      AppCompatTextView textImageTop = ViewBindings.findChildViewById(rootView, id);
      if (textImageTop == null) {
        break missingId;
      }
      id = R.id.quiz_media_container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.quiz_text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }
      id = R.id.quiz_options;
      LinearLayout options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }
      return new QuizQuestionBinding((LinearLayout) rootView, timer, timerIcon, timerText, titleContainer, questionNumber, textImageTop, container, text, options);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
