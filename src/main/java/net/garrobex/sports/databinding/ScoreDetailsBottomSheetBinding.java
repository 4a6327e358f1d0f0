package net.garrobex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.obrizo.banglalinkmela.app.utils.ARIndicatorView;

import net.garrobex.sports.R;

/**
 * View binding of score_details_bottom_sheet, the score sheet's layout: the views that
 * ScoreDetailsBottomSheet and its callback read. Written from those callers.
 */
public final class ScoreDetailsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View filterGroup;

  @NonNull
  public final ChipGroup chipGroupSportsType;

  @NonNull
  public final Chip chipCricket;

  @NonNull
  public final Chip chipFootball;

  @NonNull
  public final RecyclerView rvFixtures;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ARIndicatorView indicatorView;

  private ScoreDetailsBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull View filterGroup,
      @NonNull ChipGroup chipGroupSportsType, @NonNull Chip chipCricket, @NonNull Chip chipFootball,
      @NonNull RecyclerView rvFixtures, @NonNull View emptyView, @NonNull ARIndicatorView indicatorView) {
    this.rootView = rootView;
    this.filterGroup = filterGroup;
    this.chipGroupSportsType = chipGroupSportsType;
    this.chipCricket = chipCricket;
    this.chipFootball = chipFootball;
    this.rvFixtures = rvFixtures;
    this.emptyView = emptyView;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.score_details_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreDetailsBottomSheetBinding bind(@NonNull View rootView) {
    return new ScoreDetailsBottomSheetBinding((ConstraintLayout) rootView, required(rootView, R.id.filterGroup),
        required(rootView, R.id.chipGroupSportsType), required(rootView, R.id.chipCricket),
        required(rootView, R.id.chipFootball), required(rootView, R.id.rvFixtures),
        required(rootView, R.id.emptyView), required(rootView, R.id.indicatorView));
  }

  private static <T extends View> T required(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
