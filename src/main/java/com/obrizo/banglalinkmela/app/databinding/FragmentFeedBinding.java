/*
 * Declares the binding type for R.layout.fragment_feed, with the included welcome layout exposed
 * as its own LayoutWelcomeBinding. Instances come from the static inflate and bind methods, which
 * end in ViewDataBinding and use DataBindingUtil's default component when none is given.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFeedBinding extends ViewDataBinding {

  /**
   * Child binding for the included welcome layout. The subclass manages its pending bindings and
   * lifecycle owner together with this binding's own.
   */
  @NonNull
  public final LayoutWelcomeBinding layoutWelcome;

  public FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LayoutWelcomeBinding layoutWelcome, TabLayout tlFeed,
      MaterialToolbar toolbar, ViewPager vpFeed) {
    // Only layoutWelcome is kept; the appbar, tabs, toolbar and pager are not stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWelcome = layoutWelcome;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; the layout is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the result detached.
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, null, false, component);
  }

  public static FragmentFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from this layout.
    return (FragmentFeedBinding)bind(component, view, R.layout.fragment_feed);
  }
}
