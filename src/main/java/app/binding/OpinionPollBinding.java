package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obrizo.banglalinkmela.app.R;

/**
 * One opinion poll question (opinion_poll_question): its header with the question number and title,
 * and the container its options are added to. The root is also the content container.
 */
public final class OpinionPollBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final AppCompatTextView questionNumberText;

  @NonNull
  public final AppCompatTextView questionTitleText;

  public OpinionPollBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout optionsContainer,
      @NonNull LinearLayout contentContainer, @NonNull RelativeLayout headerContainer,
      @NonNull AppCompatTextView questionNumberText, @NonNull AppCompatTextView questionTitleText) {
    this.rootView = rootView;
    this.optionsContainer = optionsContainer;
    this.contentContainer = contentContainer;
    this.headerContainer = headerContainer;
    this.questionNumberText = questionNumberText;
    this.questionTitleText = questionTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpinionPollBinding inflate(@NonNull LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.opinion_poll_question, null, false);
    int id = R.id.poll_options;
    LinearLayout options = ViewBindings.findChildViewById(view, id);
    if (options != null) {
      id = R.id.poll_header;
      RelativeLayout header = ViewBindings.findChildViewById(view, id);
      if (header != null) {
        id = R.id.poll_question_number;
        AppCompatTextView number = ViewBindings.findChildViewById(view, id);
        if (number != null) {
          id = R.id.poll_question_title;
          AppCompatTextView title = ViewBindings.findChildViewById(view, id);
          if (title != null) {
            LinearLayout root = (LinearLayout) view;
            return new OpinionPollBinding(root, options, root, header, number, title);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
  }
}
