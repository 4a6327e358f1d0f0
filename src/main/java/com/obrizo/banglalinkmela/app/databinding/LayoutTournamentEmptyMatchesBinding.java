package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Base type exposing the action button and the card; no NONE constant here.
 */
public abstract class LayoutTournamentEmptyMatchesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialCardView cardView;

  public LayoutTournamentEmptyMatchesBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton actionButton, MaterialCardView cardView) {
    // 0 observed local fields; nothing is watched.
    super((Object) _bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.cardView = cardView;
  }
}
