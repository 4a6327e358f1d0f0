/*
 * Declares the dashboard's app bar, header view, two ComposeViews, three RecyclerViews, content
 * LinearLayout, SportsFloatingLayout and SwipeRefreshLayout, plus the static inflate and bind
 * entry points for R.layout.fragment_common_user_dashboard. The inflate overloads end in
 * inflateInternal, and bind resolves an existing root view by the same layout id. Overloads
 * without a component substitute DataBindingUtil.getDefaultComponent(). The ten view fields are
 * assigned once in the constructor, and no local fields are observed.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import net.garrobex.sports.ui.SportsFloatingLayout;

public abstract class FragmentCommonUserDashboardBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final View headerView;
    /**
     * A ComposeView hosts Jetpack Compose content inside this view hierarchy; bottomComposeView is
     * a second, separate host.
     */
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView feedList;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final net.garrobex.sports.ui.SportsFloatingLayout floatingLayout;
    /**
     * bannerList, menuList and feedList are three distinct RecyclerViews, each needing its own
     * adapter and layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bannerList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView menuList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.compose.ui.platform.ComposeView bottomComposeView;

    public FragmentCommonUserDashboardBinding(DataBindingComponent bindingComponent, View root
        , AppBarLayout appBarLayout
        , View headerView
        , ComposeView composeView
        , RecyclerView feedList
        , LinearLayout contentLayout
        , SportsFloatingLayout floatingLayout
        , RecyclerView bannerList
        , RecyclerView menuList
        , SwipeRefreshLayout refreshLayout
        , ComposeView bottomComposeView
    ) {
        // The Object cast selects the superclass constructor that accepts the component as Object,
        // and 0 means there are no observable local fields.
        super((Object) bindingComponent, root, 0);
        this.appBarLayout = appBarLayout;
        this.headerView = headerView;
        this.composeView = composeView;
        this.feedList = feedList;
        this.contentLayout = contentLayout;
        this.floatingLayout = floatingLayout;
        this.bannerList = bannerList;
        this.menuList = menuList;
        this.refreshLayout = refreshLayout;
        this.bottomComposeView = bottomComposeView;
    }

  @NonNull
  public static FragmentCommonUserDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the process-wide default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonUserDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and with attachToRoot true the dashboard tree is also added
    // to it.
    return ViewDataBinding.<FragmentCommonUserDashboardBinding>inflateInternal(inflater, R.layout.fragment_common_user_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonUserDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload below, so the dashboard is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonUserDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the returned root view is detached.
    return ViewDataBinding.<FragmentCommonUserDashboardBinding>inflateInternal(inflater, R.layout.fragment_common_user_dashboard, null, false, component);
  }

  public static FragmentCommonUserDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonUserDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the layout-id lookup to return this type, so the view should be the root
    // of fragment_common_user_dashboard.
    return (FragmentCommonUserDashboardBinding)bind(component, view, R.layout.fragment_common_user_dashboard);
  }
}
