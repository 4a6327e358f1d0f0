/*
 * Stores a CardView root together with two LinearLayoutCompat rows and three TextViews as final
 * fields; all are supplied by the caller and getRoot returns the card. DetailScreenBinding holds
 * one of these as summaryBinding, so these views are also reached through that screen binding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class DetailRowBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayoutCompat firstLayout;

  @NonNull
  public final LinearLayoutCompat secondLayout;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView two;

  @NonNull
  public final TextView lastText;

  /**
   * Two layouts and three texts share types, so argument position alone decides which view lands
   * in which field.
   */
  public DetailRowBinding(@NonNull CardView rootView, @NonNull LinearLayoutCompat firstLayout,
      @NonNull LinearLayoutCompat secondLayout, @NonNull TextView three, @NonNull TextView two,
      @NonNull TextView lastText) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.three = three;
    this.two = two;
    this.lastText = lastText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
