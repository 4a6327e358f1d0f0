package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the six view references for the refer-and-earn layout.
 */
public abstract class FragmentReferAndEarnBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView referralList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentReferAndEarnBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout loadingContainer, ProgressBar progressBar,
      CoordinatorLayout rootLayout, RecyclerView referralList, SwipeRefreshLayout refreshLayout,
      MaterialToolbar toolbar) {
    // One local field: slot 0, which the subclass uses for the view model.
    super((Object) _bindingComponent, _root, 1);
    this.loadingContainer = loadingContainer;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.referralList = referralList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }
}
