package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.vallevel.gamelysdk.R;
import com.vallevel.gamelysdk.templates.quest.QuestProgressBar;

/**
 * The quest page (quest): its header and title motion layouts, title texts and images, the timer, the progress bar, the task list and the leaderboard button.
 */
public final class QuestBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final MaterialButton leaderboardButton;

  @NonNull
  public final AppCompatImageView titleBackgroundImage;

  @NonNull
  public final AppCompatImageView titleImage;

  @NonNull
  public final AppCompatImageView timerIcon;

  @NonNull
  public final QuestProgressBar questProgressBar;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MotionLayout headerMotionLayout;

  @NonNull
  public final MotionLayout titleMotionLayout;

  @NonNull
  public final FrameLayout titleBackground;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView timerText;

  public QuestBinding(@NonNull MotionLayout rootView, @NonNull MaterialButton leaderboardButton, @NonNull AppCompatImageView titleBackgroundImage, @NonNull AppCompatImageView titleImage, @NonNull AppCompatImageView timerIcon, @NonNull QuestProgressBar questProgressBar, @NonNull MotionLayout motionLayout, @NonNull RecyclerView taskList, @NonNull TextView titleText, @NonNull MotionLayout headerMotionLayout, @NonNull MotionLayout titleMotionLayout, @NonNull FrameLayout titleBackground, @NonNull TextView subTitleText, @NonNull TextView timerText) {
    this.rootView = rootView;
    this.leaderboardButton = leaderboardButton;
    this.titleBackgroundImage = titleBackgroundImage;
    this.titleImage = titleImage;
    this.timerIcon = timerIcon;
    this.questProgressBar = questProgressBar;
    this.motionLayout = motionLayout;
    this.taskList = taskList;
    this.titleText = titleText;
    this.headerMotionLayout = headerMotionLayout;
    this.titleMotionLayout = titleMotionLayout;
    this.titleBackground = titleBackground;
    this.subTitleText = subTitleText;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnQuestStart;
      MaterialButton leaderboardButton = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardButton == null) {
        break missingId;
      }
      id = R.id.ivSegment1;
      AppCompatImageView titleBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (titleBackgroundImage == null) {
        break missingId;
      }
      id = R.id.ivSegment2;
      AppCompatImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }
      id = R.id.ivSegment3;
      AppCompatImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }
      id = R.id.progress_bar;
      QuestProgressBar questProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (questProgressBar == null) {
        break missingId;
      }
      MotionLayout motionLayout = (MotionLayout) rootView;
      id = R.id.rv_quest_button;
      RecyclerView taskList = ViewBindings.findChildViewById(rootView, id);
      if (taskList == null) {
        break missingId;
      }
      id = R.id.tv_quest_count;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.clTime2;
      MotionLayout headerMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerMotionLayout == null) {
        break missingId;
      }
      id = R.id.include_toolbar;
      MotionLayout titleMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleMotionLayout == null) {
        break missingId;
      }
      id = R.id.fl_root;
      FrameLayout titleBackground = ViewBindings.findChildViewById(rootView, id);
      if (titleBackground == null) {
        break missingId;
      }
      id = R.id.tvTime;
      TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }
      id = R.id.textView42;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }
      return new QuestBinding((MotionLayout) rootView, leaderboardButton, titleBackgroundImage, titleImage, timerIcon, questProgressBar, motionLayout, taskList, titleText, headerMotionLayout, titleMotionLayout, titleBackground, subTitleText, timerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
