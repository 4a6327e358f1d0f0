package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;

/**
 * Base type for a header over two lists; the views are fixed at construction and never reassigned.
 */
public abstract class LayoutNewsBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ComponentHeaderView headerView;

  @NonNull
  public final RecyclerView firstListView;

  @NonNull
  public final RecyclerView secondListView;

  static {
    NONE = 0;
  }

  public LayoutNewsBinding(DataBindingComponent _bindingComponent, View _root,
      ComponentHeaderView headerView, RecyclerView firstListView, RecyclerView secondListView) {
    // 0 observed local fields, so onFieldChange has nothing to report.
    super((Object) _bindingComponent, _root, 0);
    this.headerView = headerView;
    this.firstListView = firstListView;
    this.secondListView = secondListView;
  }
}
