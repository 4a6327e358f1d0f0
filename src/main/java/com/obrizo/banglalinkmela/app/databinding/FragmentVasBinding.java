/*
 * Typed holder for fragment_vas, exposing a ViewPager2, a SwipeRefreshLayout, a TabLayout and a
 * MaterialToolbar as final fields. The inflate and bind overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants. Those hand
 * R.layout.fragment_vas to ViewDataBinding, which picks the matching implementation class.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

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
    // The 0 declares no observable local fields, so no change listeners exist for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.viewPager = viewPager;
    this.vasRefreshLayout = vasRefreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentVasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attachToRoot; with attachToRoot false, the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVasBinding>inflateInternal(inflater, R.layout.fragment_vas, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a parent
    // itself.
    return ViewDataBinding.<FragmentVasBinding>inflateInternal(inflater, R.layout.fragment_vas, null, false, component);
  }

  public static FragmentVasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the implementation class for fragment_vas.
    return (FragmentVasBinding)bind(component, view, R.layout.fragment_vas);
  }
}
