package net.garrobex.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views of bls_sports_floating_layout (a merge layout) that SportsFloatingLayout reads;
 * the root is the SportsFloatingLayout the layout is inflated into, which looks the views up itself.
 */
public final class BlsSportsFloatingLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton btnText;

  @NonNull
  public final MaterialButton removeButton;

  @NonNull
  public final ShapeableImageView imgHomeTeam;

  @NonNull
  public final ShapeableImageView imgAwayTeam;

  @NonNull
  public final ConstraintLayout layScore;

  public BlsSportsFloatingLayoutBinding(@NonNull View rootView, @NonNull MaterialButton btnText,
      @NonNull MaterialButton removeButton, @NonNull ShapeableImageView imgHomeTeam,
      @NonNull ShapeableImageView imgAwayTeam, @NonNull ConstraintLayout layScore) {
    this.rootView = rootView;
    this.btnText = btnText;
    this.removeButton = removeButton;
    this.imgHomeTeam = imgHomeTeam;
    this.imgAwayTeam = imgAwayTeam;
    this.layScore = layScore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
