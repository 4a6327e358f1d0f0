package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for a content list: a RecyclerView in a swipe-to-refresh layout under a toolbar. The
 * fields are final and set once.
 */
public abstract class FragmentContentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentContentBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar) {
    // Zero observable local fields.
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }
}
