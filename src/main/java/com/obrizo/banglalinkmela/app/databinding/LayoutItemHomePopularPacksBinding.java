package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;

/**
 * Holds the header and recycler view for the popular packs section.
 */
public abstract class LayoutItemHomePopularPacksBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ComponentHeaderView headerView;

  @NonNull
  public final RecyclerView recyclerView;

  public LayoutItemHomePopularPacksBinding(DataBindingComponent component, View view,
    ComponentHeaderView headerView, RecyclerView recyclerView) {
    // Passes 1 as the local observable field count: the view model, which the Impl's onFieldChange
    // watches as local field 0.
    super((Object) component, view, 1);
    this.headerView = headerView;
    this.recyclerView = recyclerView;
  }
}
