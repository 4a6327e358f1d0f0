/*
 * Holds a CardView root and three TextViews as final fields, all passed in ready-made; getRoot
 * returns the card.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class SummaryItemBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final TextView labelThird;

  /**
   * The three labels share a type, so they are told apart only by argument position.
   */
  public SummaryItemBinding(@NonNull CardView rootView, @NonNull TextView labelFirst,
      @NonNull TextView labelSecond, @NonNull TextView labelThird) {
    this.root = rootView;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
