package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.utils.NonSwipableViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding base exposing a tab layout, a toolbar and a NonSwipableViewPager. All three are non-null
 * and never reassigned after construction.
 */
public abstract class ActivityTournamentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final NonSwipableViewPager viewPager;

  public ActivityTournamentBinding(DataBindingComponent _bindingComponent, View _root,
      TabLayout tabLayout, MaterialToolbar toolbar, NonSwipableViewPager viewPager) {
    // The local field count of 0 means no observable objects are tracked for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
