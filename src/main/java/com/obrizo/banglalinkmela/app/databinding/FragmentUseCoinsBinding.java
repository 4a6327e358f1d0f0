package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obrizo.banglalinkmela.app.ui.loyalty.CoinBalanceAppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the app bar, tab strip and pager, each final and assigned once in the constructor.
 */
public abstract class FragmentUseCoinsBinding extends ViewDataBinding {
  @NonNull
  public final CoinBalanceAppBarLayout appBarLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public FragmentUseCoinsBinding(DataBindingComponent _bindingComponent, View _root,
      CoinBalanceAppBarLayout appBarLayout, TabLayout tabLayout, ViewPager viewPager) {
    // Zero observed local fields, so this layout registers no change listeners.
    super((Object) _bindingComponent, _root, 0);
    this.appBarLayout = appBarLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
