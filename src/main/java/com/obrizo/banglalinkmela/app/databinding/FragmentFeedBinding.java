package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFeedBinding extends ViewDataBinding {

  /**
   * Binding of the included welcome layout. FragmentFeedBindingImpl forwards invalidation, pending
   * checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutWelcomeBinding layoutWelcome;

  /**
   * The other views are accepted for argument order only and are not stored.
   */
  public FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LayoutWelcomeBinding layoutWelcome, TabLayout tlFeed,
      MaterialToolbar toolbar, ViewPager vpFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWelcome = layoutWelcome;
  }
}
