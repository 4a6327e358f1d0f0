package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;

/**
 * Holds the header and recycler view for the live content section. The binding has no bound
 * variables.
 */
public abstract class LayoutLiveContentBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ComponentHeaderView headerView;

  @NonNull
  public final RecyclerView recyclerView;

  public LayoutLiveContentBinding(DataBindingComponent component, View view,
    ComponentHeaderView headerView, RecyclerView recyclerView) {
    // Passes zero observable fields, unlike the popular packs binding, which passes 1.
    super((Object) component, view, 0);
    this.headerView = headerView;
    this.recyclerView = recyclerView;
  }
}
