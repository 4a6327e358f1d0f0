/*
 * Holds typed, non-null references to eight views of the news list layout, fixed once in the
 * constructor and exposed as final fields. Callers can reach these views without looking them up
 * by id.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentNewsListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
  public final android.widget.FrameLayout topFrame;
  @NonNull
  public final android.widget.FrameLayout bottomFrame;
  @NonNull
  public final View divider;
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView newsList;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView relatedList;
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;


  /**
   * Each argument is stored unchanged, and none is checked for null despite the NonNull markers.
   * The order must match the casts in the implementation's constructor, because two FrameLayouts
   * and two RecyclerViews share types and a swap would still compile.
   */
  public FragmentNewsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.FrameLayout topFrame,
        android.widget.FrameLayout bottomFrame,
        View divider, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
        androidx.recyclerview.widget.RecyclerView newsList,
        androidx.recyclerview.widget.RecyclerView relatedList,
        com.google.android.material.appbar.MaterialToolbar toolbar) {
      // Passes zero as the count of observed local fields, since this layout watches no observable
      // data.
      super((Object) bindingComponent, root, 0);
    this.topFrame = topFrame;
      this.bottomFrame = bottomFrame;
      this.divider = divider;
      this.coordinatorLayout = coordinatorLayout;
    this.refreshLayout = refreshLayout;
      this.newsList = newsList;
      this.relatedList = relatedList;
      this.toolbar = toolbar;
    }

}
