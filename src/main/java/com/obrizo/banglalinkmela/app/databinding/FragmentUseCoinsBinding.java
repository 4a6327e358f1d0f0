/*
 * Typed holder for the fragment_use_coins layout, exposing its CoinBalanceAppBarLayout, TabLayout
 * and ViewPager as final fields. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those pass
 * R.layout.fragment_use_coins to ViewDataBinding, which selects the implementation class matching
 * that layout.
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
import androidx.viewpager.widget.ViewPager;

import com.obrizo.banglalinkmela.app.ui.loyalty.CoinBalanceAppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentUseCoinsBinding extends ViewDataBinding {
  @NonNull
  public final CoinBalanceAppBarLayout appBarLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public FragmentUseCoinsBinding(DataBindingComponent _bindingComponent, View _root,
      CoinBalanceAppBarLayout appBarLayout, TabLayout tabLayout, ViewPager viewPager) {
    // The third argument, 0, declares no observable local fields, so this binding registers no
    // change listeners.
    super((Object) _bindingComponent, _root, 0);
    this.appBarLayout = appBarLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentUseCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attachToRoot choice; when attachToRoot is false, the parent
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUseCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUseCoinsBinding>inflateInternal(inflater, R.layout.fragment_use_coins, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUseCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUseCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root gets no layout params from a
    // parent and is attached nowhere.
    return ViewDataBinding.<FragmentUseCoinsBinding>inflateInternal(inflater, R.layout.fragment_use_coins, null, false, component);
  }

  public static FragmentUseCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUseCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the implementation class for
    // fragment_use_coins.
    return (FragmentUseCoinsBinding)bind(component, view, R.layout.fragment_use_coins);
  }
}
