package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the empty view, root, list and toolbar for the referral history layout.
 */
public abstract class FragmentReferralHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentReferralHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      View emptyView, CoordinatorLayout rootLayout, RecyclerView historyList,
      MaterialToolbar toolbar) {
    // One local field: slot 0, which the subclass uses for the view model.
    super((Object) _bindingComponent, _root, 1);
    this.emptyView = emptyView;
    this.rootLayout = rootLayout;
    this.historyList = historyList;
    this.toolbar = toolbar;
  }
}
