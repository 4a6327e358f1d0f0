package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the pager, the swipe-to-refresh container, the tabs and the toolbar, each final and
 * assigned once in the constructor.
 */
public abstract class FragmentVasBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final SwipeRefreshLayout vasRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentVasBinding(DataBindingComponent _bindingComponent, View _root, ViewPager2 viewPager,
      SwipeRefreshLayout vasRefreshLayout, TabLayout tabLayout, MaterialToolbar toolbar) {
    // Zero observed local fields, so nothing in this layout triggers a rebind on its own.
    super((Object) _bindingComponent, _root, 0);
    this.viewPager = viewPager;
    this.vasRefreshLayout = vasRefreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }
}
