package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import net.garrobex.sports.ui.SportsFloatingLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LottieAnimationView btnOffer;

  @NonNull
  public final AppCompatImageView chatClose_v2;

  @NonNull
  public final AppCompatImageView chatSelectorLogo_v2;

  @NonNull
  public final AppCompatTextView chatSelectorMsg_v2;

  @NonNull
  public final AppCompatTextView connectionSwitch;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final ComposeView chatLayout_v2;

  @NonNull
  public final RecyclerView container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout leftShoulder;

  @NonNull
  public final SportsFloatingLayout moduleData;

  @NonNull
  public final RecyclerView moduleList;

  @NonNull
  public final RecyclerView moduleList2;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ComposeView sportsDestinationView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ComposeView heroSlider;

  @NonNull
  public final AppCompatImageView ivLimitedOfferClose;

  @NonNull
  public final AppCompatImageView ivLimitedOfferIcon;

  @NonNull
  public final ConstraintLayout layoutLimitedOffer;

  @NonNull
  public final LinearLayout layoutStickyRail;

  @NonNull
  public final ConstraintLayout limitedTimeOfferContainer;

  @NonNull
  public final LottieAnimationView lottieChatAgent;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final SportsFloatingLayout sportsFloatingLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvLimitedOfferSubtitle;

  @NonNull
  public final AppCompatTextView tvLimitedOfferTitle;

  @NonNull
  public final AppCompatTextView tvLimitedTimeOfferTimer;

  public FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, AppBarLayout appBar, LottieAnimationView btnOffer, AppCompatImageView chatClose_v2, AppCompatImageView chatSelectorLogo_v2, AppCompatTextView chatSelectorMsg_v2, AppCompatTextView connectionSwitch, AppCompatTextView toolbarTitle, ComposeView chatLayout_v2, RecyclerView container, ConstraintLayout content, CoordinatorLayout coordinatorLayout, LinearLayout leftShoulder, SportsFloatingLayout moduleData, RecyclerView moduleList, RecyclerView moduleList2, SwipeRefreshLayout refreshLayout, ComposeView sportsDestinationView, AppBarLayout appBarLayout, ComposeView composeView, ComposeView heroSlider, AppCompatImageView ivLimitedOfferClose, AppCompatImageView ivLimitedOfferIcon, ConstraintLayout layoutLimitedOffer, LinearLayout layoutStickyRail, ConstraintLayout limitedTimeOfferContainer, LottieAnimationView lottieChatAgent, RecyclerView rvHome, NestedScrollView scrollContainer, SportsFloatingLayout sportsFloatingLayout, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView tvLimitedOfferSubtitle, AppCompatTextView tvLimitedOfferTitle, AppCompatTextView tvLimitedTimeOfferTimer) {
    super((Object) _bindingComponent, _root, 1);
    this.appBar = appBar;
    this.btnOffer = btnOffer;
    this.chatClose_v2 = chatClose_v2;
    this.chatSelectorLogo_v2 = chatSelectorLogo_v2;
    this.chatSelectorMsg_v2 = chatSelectorMsg_v2;
    this.connectionSwitch = connectionSwitch;
    this.toolbarTitle = toolbarTitle;
    this.chatLayout_v2 = chatLayout_v2;
    this.container = container;
    this.content = content;
    this.coordinatorLayout = coordinatorLayout;
    this.leftShoulder = leftShoulder;
    this.moduleData = moduleData;
    this.moduleList = moduleList;
    this.moduleList2 = moduleList2;
    this.refreshLayout = refreshLayout;
    this.sportsDestinationView = sportsDestinationView;
    this.appBarLayout = appBarLayout;
    this.composeView = composeView;
    this.heroSlider = heroSlider;
    this.ivLimitedOfferClose = ivLimitedOfferClose;
    this.ivLimitedOfferIcon = ivLimitedOfferIcon;
    this.layoutLimitedOffer = layoutLimitedOffer;
    this.layoutStickyRail = layoutStickyRail;
    this.limitedTimeOfferContainer = limitedTimeOfferContainer;
    this.lottieChatAgent = lottieChatAgent;
    this.rvHome = rvHome;
    this.scrollContainer = scrollContainer;
    this.sportsFloatingLayout = sportsFloatingLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvLimitedOfferSubtitle = tvLimitedOfferSubtitle;
    this.tvLimitedOfferTitle = tvLimitedOfferTitle;
    this.tvLimitedTimeOfferTimer = tvLimitedTimeOfferTimer;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
