package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the header, card, recycler view and two text views. Each field is declared non-null.
 */
public abstract class LayoutGhooriLearningBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ComponentHeaderView headerView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  public LayoutGhooriLearningBinding(DataBindingComponent component, View view,
    ComponentHeaderView headerView, MaterialCardView cardView, RecyclerView recyclerView,
    AppCompatTextView titleView, AppCompatTextView subtitleView) {
    // Passes zero observable fields, matching the Impl, whose onFieldChange ignores all changes.
    super((Object) component, view, 0);
    this.headerView = headerView;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
