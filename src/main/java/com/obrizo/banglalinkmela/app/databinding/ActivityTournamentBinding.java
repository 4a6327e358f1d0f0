/*
 * Declares the typed view binding for the activity_tournament layout, exposing a TabLayout, a
 * MaterialToolbar and a NonSwipableViewPager. The static inflate overloads build the layout with
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that accept one.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.utils.NonSwipableViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTournamentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final NonSwipableViewPager viewPager;

  /**
   * Views arrive in the order tabLayout, toolbar, viewPager after the component and root, so a
   * subclass must match this order. The 0 passed up means no observable fields.
   */
  public ActivityTournamentBinding(DataBindingComponent _bindingComponent, View _root,
      TabLayout tabLayout, MaterialToolbar toolbar, NonSwipableViewPager viewPager) {
    super((Object) _bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTournamentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTournamentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityTournamentBinding>inflateInternal(inflater, R.layout.activity_tournament, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTournamentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; the caller must place the root view.
    return ViewDataBinding.<ActivityTournamentBinding>inflateInternal(inflater, R.layout.activity_tournament, null, false, component);
  }

  public static ActivityTournamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTournamentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_tournament.
    return (ActivityTournamentBinding)bind(component, view, R.layout.activity_tournament);
  }
}
