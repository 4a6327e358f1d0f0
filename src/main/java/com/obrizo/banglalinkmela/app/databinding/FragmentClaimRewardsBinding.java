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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentClaimRewardsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bottomCard;

  @NonNull
  public final View barrierView;

  @NonNull
  public final MaterialButton collectButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView rewardsList;

  @NonNull
  public final View centerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView referralText;

  @NonNull
  public final AppCompatTextView referralWarningText;

  @NonNull
  public final AppCompatTextView rewardsText;

  @NonNull
  public final AppCompatTextView messageText;

  public FragmentClaimRewardsBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView bottomCard, View barrierView, MaterialButton collectButton, ConstraintLayout contentLayout, CoordinatorLayout coordinatorLayout, RecyclerView rewardsList, View centerView, MaterialToolbar toolbar, AppCompatTextView referralText, AppCompatTextView referralWarningText, AppCompatTextView rewardsText, AppCompatTextView messageText) {
    super((Object) _bindingComponent, _root, 0);
    this.bottomCard = bottomCard;
    this.barrierView = barrierView;
    this.collectButton = collectButton;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.rewardsList = rewardsList;
    this.centerView = centerView;
    this.toolbar = toolbar;
    this.referralText = referralText;
    this.referralWarningText = referralWarningText;
    this.rewardsText = rewardsText;
    this.messageText = messageText;
  }

  @NonNull
  public static FragmentClaimRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimRewardsBinding>inflateInternal(inflater, R.layout.fragment_claim_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimRewardsBinding>inflateInternal(inflater, R.layout.fragment_claim_rewards, null, false, component);
  }

  public static FragmentClaimRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClaimRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClaimRewardsBinding)bind(component, view, R.layout.fragment_claim_rewards);
  }
}
