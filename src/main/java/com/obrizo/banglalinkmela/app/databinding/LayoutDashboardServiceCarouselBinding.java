package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the service carousel's views: a header, a card and three recycler views. All are non-null
 * references into the inflated layout.
 */
public abstract class LayoutDashboardServiceCarouselBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ComponentHeaderView headerView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final RecyclerView thirdRecyclerView;

  public LayoutDashboardServiceCarouselBinding(DataBindingComponent component, View view,
    ComponentHeaderView headerView, MaterialCardView cardView, RecyclerView firstRecyclerView,
    RecyclerView secondRecyclerView, RecyclerView thirdRecyclerView) {
    // Passes zero local observable fields, so nothing in this layout is watched for changes.
    super((Object) component, view, 0);
    this.headerView = headerView;
    this.cardView = cardView;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.thirdRecyclerView = thirdRecyclerView;
  }
}
