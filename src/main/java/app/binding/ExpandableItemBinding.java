package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Binding of layout/quest_expandable_item, one milestone row of the quest screen (app.quest.QuestAdapter):
 * its header (title, subtitle, timer, arrow) and the panel with the milestone's task and task list.
 */
public final class ExpandableItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView titleImage;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatImageView timerIcon;

  @NonNull
  public final AppCompatTextView timerText;

  @NonNull
  public final AppCompatImageView expandIcon;

  @NonNull
  public final LinearLayout panelLayout;

  @NonNull
  public final AppCompatImageView taskIcon;

  @NonNull
  public final AppCompatTextView taskText;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final RecyclerView childList;

  private ExpandableItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView arrow,
      @NonNull LinearLayout container,
      @NonNull AppCompatImageView titleImage,
      @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatImageView timerIcon,
      @NonNull AppCompatTextView timerText,
      @NonNull AppCompatImageView expandIcon,
      @NonNull LinearLayout panelLayout,
      @NonNull AppCompatImageView taskIcon,
      @NonNull AppCompatTextView taskText,
      @NonNull View viewDivider,
      @NonNull RecyclerView childList) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.container = container;
    this.titleImage = titleImage;
    this.title = title;
    this.subtitle = subtitle;
    this.timerIcon = timerIcon;
    this.timerText = timerText;
    this.expandIcon = expandIcon;
    this.panelLayout = panelLayout;
    this.taskIcon = taskIcon;
    this.taskText = taskText;
    this.viewDivider = viewDivider;
    this.childList = childList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quest_expandable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Each child is required: the first one missing throws, naming its id. */
  @NonNull
  public static ExpandableItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.quest_item_arrow;
    AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
    if (arrow != null) {
      id = R.id.quest_item_container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container != null) {
        id = R.id.quest_item_title_image;
        AppCompatImageView titleImage = ViewBindings.findChildViewById(rootView, id);
        if (titleImage != null) {
          id = R.id.quest_item_title;
          AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
          if (title != null) {
            id = R.id.quest_item_subtitle;
            AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle != null) {
              id = R.id.quest_item_timer_icon;
              AppCompatImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
              if (timerIcon != null) {
                id = R.id.quest_item_timer_text;
                AppCompatTextView timerText = ViewBindings.findChildViewById(rootView, id);
                if (timerText != null) {
                  id = R.id.quest_item_expand_icon;
                  AppCompatImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
                  if (expandIcon != null) {
                    id = R.id.quest_item_panel;
                    LinearLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
                    if (panelLayout != null) {
                      id = R.id.quest_item_task_icon;
                      AppCompatImageView taskIcon = ViewBindings.findChildViewById(rootView, id);
                      if (taskIcon != null) {
                        id = R.id.quest_item_task_text;
                        AppCompatTextView taskText = ViewBindings.findChildViewById(rootView, id);
                        if (taskText != null) {
                          id = R.id.quest_item_divider;
                          View viewDivider = ViewBindings.findChildViewById(rootView, id);
                          if (viewDivider != null) {
                            id = R.id.quest_item_child_list;
                            RecyclerView childList = ViewBindings.findChildViewById(rootView, id);
                            if (childList != null) {
                              return new ExpandableItemBinding((CardView) rootView, arrow, container, titleImage, title, subtitle, timerIcon, timerText, expandIcon, panelLayout, taskIcon, taskText, viewDivider, childList);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
