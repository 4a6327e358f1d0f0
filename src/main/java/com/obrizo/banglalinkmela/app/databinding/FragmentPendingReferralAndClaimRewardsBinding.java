/*
 * Declares the fields for the pending-referral and claim-rewards screen and the factories that
 * inflate or bind R.layout.fragment_pending_referral_and_claim_rewards. The fields are a toolbar,
 * a tab layout, a pager of rewards, claim and status texts, a button and a progress bar. Calls
 * without a component pass DataBindingUtil.getDefaultComponent() to the full overloads, which hand
 * the work to ViewDataBinding. The constructor assigns all ten views once and reports no
 * observable fields, so the binding holds view references only.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.utils.NonSwipableViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPendingReferralAndClaimRewardsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView claimText;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final MaterialButton claimButton;

  @NonNull
  public final AppCompatTextView pendingText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NonSwipableViewPager rewardsPager;

  /**
   * Three AppCompatTextView parameters (claimText, emptyText, pendingText) and two
   * ConstraintLayout parameters sit in this list. A subclass that swaps neighbours of the same
   * type still compiles but binds the wrong views.
   */
  public FragmentPendingReferralAndClaimRewardsBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout contentLayout, ConstraintLayout headerLayout, TabLayout tabLayout,
      MaterialToolbar toolbar, AppCompatTextView claimText, AppCompatTextView emptyText,
      MaterialButton claimButton, AppCompatTextView pendingText, ProgressBar progressBar,
      NonSwipableViewPager rewardsPager) {
    // 0 observable field slots, so the superclass keeps no change listeners for this binding.
    super((Object) bindingComponent, root, 0);
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.claimText = claimText;
    this.emptyText = emptyText;
    this.claimButton = claimButton;
    this.pendingText = pendingText;
    this.progressBar = progressBar;
    this.rewardsPager = rewardsPager;
  }

  @NonNull
  public static FragmentPendingReferralAndClaimRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingReferralAndClaimRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library builds the binding class registered for this layout id.
    return ViewDataBinding.<FragmentPendingReferralAndClaimRewardsBinding>inflateInternal(inflater, R.layout.fragment_pending_referral_and_claim_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingReferralAndClaimRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingReferralAndClaimRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller is responsible for attaching the
    // returned root.
    return ViewDataBinding.<FragmentPendingReferralAndClaimRewardsBinding>inflateInternal(inflater, R.layout.fragment_pending_referral_and_claim_rewards, null, false, component);
  }

  public static FragmentPendingReferralAndClaimRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingReferralAndClaimRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, using the given component.
    return (FragmentPendingReferralAndClaimRewardsBinding)bind(component, view, R.layout.fragment_pending_referral_and_claim_rewards);
  }
}
