/*
 * Declares the binding for the roaming landing layout. It holds the layout's containers, texts,
 * icons, dividers, lists and groups, a ComposeView, a pull-to-refresh wrapper, and two nested
 * bindings for the included inactive-pending and balance-card layouts. Its static factories
 * inflate R.layout.fragment_roaming_landing or bind an existing view, and each overload without a
 * component uses DataBindingUtil.getDefaultComponent(). The concrete subclass passes every view
 * and nested binding to the constructor in parameter order, and that order must match the field
 * assignments.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentRoamingLandingBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so loadingGroup,
   * emptyGroup and contentGroup each switch a set of views at once.
   */
  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout activeContainer;

  @NonNull
  public final ConstraintLayout inactiveContainer;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView headerIcon;

  @NonNull
  public final MaterialTextView balanceLabel;

  @NonNull
  public final AppCompatImageView refreshIcon;

  @NonNull
  public final MaterialTextView expiryText;

  @NonNull
  public final View topDivider;

  /**
   * A nested binding of an included layout rather than a view; its views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutRoamingInactivePendingBinding inactivePendingBinding;

  /**
   * Has the same type as FragmentRoamingBinding.balanceCard, so code written against that
   * binding's fields works on either.
   */
  @NonNull
  public final LayoutRoamingBalanceCardBinding balanceCardBinding;

  /**
   * A scroll container; like any ScrollView, it takes a single direct child.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView offerList;

  @NonNull
  public final MaterialCardView summaryCard;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Group emptyGroup;

  /**
   * Hosts Compose content; nothing appears until setContent is called on it.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final MaterialTextView footerText;

  /**
   * offerList and historyList show nothing until an adapter and a layout manager are set on them.
   */
  @NonNull
  public final RecyclerView historyList;

  /**
   * After a pull, the SwipeRefreshLayout spinner stays visible until setRefreshing(false) is
   * called.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final MaterialTextView infoText;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final MaterialTextView validityText;

  @NonNull
  public final MaterialTextView usageText;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final View overlayView;

  @NonNull
  public final View footerDivider;

  public FragmentRoamingLandingBinding(DataBindingComponent _bindingComponent, View _root, Group loadingGroup,
      AppCompatTextView titleText, ConstraintLayout activeContainer,
      ConstraintLayout inactiveContainer, AppCompatTextView subtitleText,
      AppCompatImageView headerIcon, MaterialTextView balanceLabel, AppCompatImageView refreshIcon,
      MaterialTextView expiryText, View topDivider,
      LayoutRoamingInactivePendingBinding inactivePendingBinding,
      LayoutRoamingBalanceCardBinding balanceCardBinding, NestedScrollView scrollView,
      RecyclerView offerList, MaterialCardView summaryCard, View bottomDivider, Group emptyGroup,
      ComposeView composeView, AppCompatTextView errorText, AppCompatImageView closeIcon,
      MaterialTextView footerText, RecyclerView historyList, SwipeRefreshLayout refreshLayout,
      View headerDivider, AppCompatImageView infoIcon, MaterialTextView infoText,
      ConstraintLayout contentContainer, MaterialTextView priceText, MaterialTextView validityText,
      MaterialTextView usageText, Group contentGroup, AppCompatTextView actionText,
      View overlayView, View footerDivider) {
    // Two observed local fields are reserved for the subclass's change tracking.
    super((Object) _bindingComponent, _root, 2);
    this.loadingGroup = loadingGroup;
    this.titleText = titleText;
    this.activeContainer = activeContainer;
    this.inactiveContainer = inactiveContainer;
    this.subtitleText = subtitleText;
    this.headerIcon = headerIcon;
    this.balanceLabel = balanceLabel;
    this.refreshIcon = refreshIcon;
    this.expiryText = expiryText;
    this.topDivider = topDivider;
    this.inactivePendingBinding = inactivePendingBinding;
    this.balanceCardBinding = balanceCardBinding;
    this.scrollView = scrollView;
    this.offerList = offerList;
    this.summaryCard = summaryCard;
    this.bottomDivider = bottomDivider;
    this.emptyGroup = emptyGroup;
    this.composeView = composeView;
    this.errorText = errorText;
    this.closeIcon = closeIcon;
    this.footerText = footerText;
    this.historyList = historyList;
    this.refreshLayout = refreshLayout;
    this.headerDivider = headerDivider;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.contentContainer = contentContainer;
    this.priceText = priceText;
    this.validityText = validityText;
    this.usageText = usageText;
    this.contentGroup = contentGroup;
    this.actionText = actionText;
    this.overlayView = overlayView;
    this.footerDivider = footerDivider;
  }

  @NonNull
  public static FragmentRoamingLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The short form fills in the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoamingLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step; attachToRoot decides
    // whether the result is added to root.
    return ViewDataBinding.<FragmentRoamingLandingBinding>inflateInternal(inflater, R.layout.fragment_roaming_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoamingLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoamingLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the XML layout params of the root view are not generated.
    return ViewDataBinding.<FragmentRoamingLandingBinding>inflateInternal(inflater, R.layout.fragment_roaming_landing, null, false, component);
  }

  public static FragmentRoamingLandingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoamingLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the class by layout id, so the cast succeeds only for a view of this layout.
    return (FragmentRoamingLandingBinding)bind(component, view, R.layout.fragment_roaming_landing);
  }
}
