package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Views of the explore screen, each assigned once in the constructor and annotated non-null.
 */
public abstract class FragmentExploreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView featureList;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The parameter order lists container before composeView, unlike the field order. categoryList,
   * featureList and itemList are all RecyclerView, so a positional mix-up compiles silently.
   */
  public FragmentExploreBinding(DataBindingComponent bindingComponent, View root,
      AppBarLayout appBar, RecyclerView categoryList, LinearLayout container,
      ComposeView composeView, RecyclerView featureList, RecyclerView itemList,
      SwipeRefreshLayout refreshLayout) {
    // Zero observed local fields, so data changes never trigger a rebind on their own.
    super((Object) bindingComponent, root, 0);
    this.appBar = appBar;
    this.categoryList = categoryList;
    this.container = container;
    this.composeView = composeView;
    this.featureList = featureList;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
  }
}
