package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of one streak day card (layout/streak_day_card): the card, its coloured content and the
 * day's label and number. Built by hand in app.quest.StreakAdapter.
 */
public final class CardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView dayLabel;

  @NonNull
  public final TextView dayNumber;

  public CardBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout layout, @NonNull TextView dayLabel, @NonNull TextView dayNumber) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.layout = layout;
    this.dayLabel = dayLabel;
    this.dayNumber = dayNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
