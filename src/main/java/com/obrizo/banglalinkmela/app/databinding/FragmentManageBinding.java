package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentManageBinding extends ViewDataBinding {

  /**
   * None of these views is kept as a field. They are taken only in the order the subclass passes
   * them.
   */
  public FragmentManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView rvManage, SwipeRefreshLayout swipeRefresh,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
