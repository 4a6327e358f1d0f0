/*
 * Abstract typed holder for the fragment_usage_details layout, exposing a CoinBalanceAppBarLayout,
 * a NonSwipableViewPager, a progress bar and a TabLayout as final fields. All static factories end
 * in a base-class call with that layout id, which creates the concrete binding and fills the
 * fields through the constructor. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.loyalty.CoinBalanceAppBarLayout;
import com.obrizo.banglalinkmela.app.utils.NonSwipableViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentUsageDetailsBinding extends ViewDataBinding {

    @NonNull
   public final CoinBalanceAppBarLayout appBarLayout;

    @NonNull
   public final NonSwipableViewPager viewPager;

    @NonNull
   public final ProgressBar progressBar;

    @NonNull
   public final TabLayout tabLayout;

    public FragmentUsageDetailsBinding(DataBindingComponent bindingComponent, View root, CoinBalanceAppBarLayout appBarLayout, NonSwipableViewPager viewPager, ProgressBar progressBar, TabLayout tabLayout
    ) {
        // Zero observable local fields are registered for this layout.
        super((Object) bindingComponent, root, 0);
        this.appBarLayout = appBarLayout;
        this.viewPager = viewPager;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
    }

  /**
   * Delegates with the default component. attachToRoot true adds the new tree to root.
   */
  @NonNull
  public static FragmentUsageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_usage_details under root and returns the binding typed as this
    // class.
    return ViewDataBinding.<FragmentUsageDetailsBinding>inflateInternal(inflater, R.layout.fragment_usage_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static FragmentUsageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageDetailsBinding>inflateInternal(inflater, R.layout.fragment_usage_details, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentUsageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call's general binding result is cast to this class.
    return (FragmentUsageDetailsBinding)bind(component, view, R.layout.fragment_usage_details);
  }
}
