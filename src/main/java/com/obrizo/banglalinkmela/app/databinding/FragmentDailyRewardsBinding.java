/*
 * Abstract binding for the daily rewards layout, exposing a custom progress bar, several text
 * views, a rewards list, a content layout, a swipe refresh layout and a toolbar as final fields.
 * The concrete subclass finds these views and passes them in the constructor's order. Callers
 * reach it through the static inflate and bind methods, which pass fragment_daily_rewards to the
 * ViewDataBinding runtime. The non-deprecated overloads differ from the deprecated ones only by
 * supplying DataBindingUtil's default component.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrizo.banglalinkmela.app.ui.rewards.DailyRewardsProgressBar;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentDailyRewardsBinding extends ViewDataBinding {

    /**
     * Parameter order matters: the subclass passes its mapped slots by position, so reordering
     * here would assign views to the wrong fields.
     */
    public FragmentDailyRewardsBinding(DataBindingComponent component, View view
    , DailyRewardsProgressBar progressBar
    , AppCompatTextView balanceText
    , View dividerView
    , AppCompatTextView descriptionText
    , RecyclerView rewardsList
    , ConstraintLayout contentLayout
    , AppCompatTextView emptyText
    , SwipeRefreshLayout refreshLayout
    , MaterialToolbar toolbar
    , AppCompatTextView footerText
    ) {
        // No observable local fields.
        super((Object) component, view, 0);
        this.progressBar = progressBar;
        this.balanceText = balanceText;
        this.dividerView = dividerView;
        this.descriptionText = descriptionText;
        this.rewardsList = rewardsList;
        this.contentLayout = contentLayout;
        this.emptyText = emptyText;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.footerText = footerText;
    }

    /**
     * progressBar is the app's DailyRewardsProgressBar rather than a platform ProgressBar.
     */
    @NonNull
    public final DailyRewardsProgressBar progressBar;
    @NonNull
    public final AppCompatTextView balanceText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final RecyclerView rewardsList;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatTextView emptyText;
    /**
     * All ten fields are set once and remain non-null references into the inflated tree.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final AppCompatTextView footerText;

  @NonNull
  public static FragmentDailyRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyRewardsBinding>inflateInternal(inflater, R.layout.fragment_daily_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout id as the other overloads.
    return ViewDataBinding.<FragmentDailyRewardsBinding>inflateInternal(inflater, R.layout.fragment_daily_rewards, null, false, component);
  }

  public static FragmentDailyRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from fragment_daily_rewards; the cast assumes the runtime returns
    // this type for that id.
    return (FragmentDailyRewardsBinding)bind(component, view, R.layout.fragment_daily_rewards);
  }
}
