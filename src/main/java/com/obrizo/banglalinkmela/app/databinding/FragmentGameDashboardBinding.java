package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Exposes five views of the dashboard, each assigned once in the constructor.
 */
public abstract class FragmentGameDashboardBinding extends ViewDataBinding {
  @NonNull
  public final View loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentGameDashboardBinding(DataBindingComponent _bindingComponent, View _root,
      View loadingView, RecyclerView recyclerView, CoordinatorLayout coordinatorLayout,
      SwipeRefreshLayout refreshLayout, MaterialToolbar toolbar) {
    // Local field count 0: no observable is tracked.
    super((Object) _bindingComponent, _root, 0);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.coordinatorLayout = coordinatorLayout;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }
}
