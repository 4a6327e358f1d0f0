package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.google.android.material.card.MaterialCardView;
import com.daltatro.utils.RadioMusicPlayerView;

/**
 * Base type exposing the header, card and player views; subclasses hold the dirty-flag state.
 */
public abstract class LayoutLiveRadioBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ComponentHeaderView headerView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RadioMusicPlayerView playerView;

  static {
    NONE = 0;
  }

  public LayoutLiveRadioBinding(DataBindingComponent _bindingComponent, View _root,
      ComponentHeaderView headerView, MaterialCardView cardView, RadioMusicPlayerView playerView) {
    // The trailing 0 is the count of observed local fields; this binding watches none.
    super((Object) _bindingComponent, _root, 0);
    this.headerView = headerView;
    this.cardView = cardView;
    this.playerView = playerView;
  }
}
