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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.utils.CustomSeekBarForWinMore;

public abstract class FragmentTargetedCampaignBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMenuItemIcon;

  @NonNull
  public final MaterialCardView cvSubscribedInfo;

  @NonNull
  public final AppCompatTextView cvTitle;

  @NonNull
  public final AppCompatTextView tvBadgeText;

  @NonNull
  public final AppCompatTextView btnBlOPackPurchase;

  @NonNull
  public final MaterialButton btnBlOPackMore;

  @NonNull
  public final ConstraintLayout clMenuItemDetails;

  @NonNull
  public final AppCompatTextView tvBlOPackTitle;

  @NonNull
  public final AppCompatTextView tvMenuItemDetails;

  @NonNull
  public final View uiHelperBlOPack;

  @NonNull
  public final View uiHelperBlOPackButton;

  @NonNull
  public final AppCompatTextView winMoreTvMenuItem;

  @NonNull
  public final LinearLayout linearBlOPackSliderContainer;

  @NonNull
  public final CustomSeekBarForWinMore blOPackSlider;

  @NonNull
  public final MaterialButton linearBtnContainerBlOPack;

  @NonNull
  public final LinearLayout linearDailyCredit;

  @NonNull
  public final AppCompatTextView tvBlOPackDesc;

  @NonNull
  public final AppCompatTextView tvUpdatedWinMoreCredit;

  @NonNull
  public final AppCompatTextView tvUpdatedWinMoreCreditLabel;

  @NonNull
  public final Group grSubscribedWinMore;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentTargetedCampaignBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView ivMenuItemIcon, MaterialCardView cvSubscribedInfo, AppCompatTextView cvTitle, AppCompatTextView tvBadgeText, AppCompatTextView btnBlOPackPurchase, MaterialButton btnBlOPackMore, ConstraintLayout clMenuItemDetails, AppCompatTextView tvBlOPackTitle, AppCompatTextView tvMenuItemDetails, View uiHelperBlOPack, View uiHelperBlOPackButton, AppCompatTextView winMoreTvMenuItem, LinearLayout linearBlOPackSliderContainer, CustomSeekBarForWinMore blOPackSlider, MaterialButton linearBtnContainerBlOPack, LinearLayout linearDailyCredit, AppCompatTextView tvBlOPackDesc, AppCompatTextView tvUpdatedWinMoreCredit, AppCompatTextView tvUpdatedWinMoreCreditLabel, Group grSubscribedWinMore, MaterialToolbar toolbar) {
    super((Object) _bindingComponent, _root, 0);
    this.ivMenuItemIcon = ivMenuItemIcon;
    this.cvSubscribedInfo = cvSubscribedInfo;
    this.cvTitle = cvTitle;
    this.tvBadgeText = tvBadgeText;
    this.btnBlOPackPurchase = btnBlOPackPurchase;
    this.btnBlOPackMore = btnBlOPackMore;
    this.clMenuItemDetails = clMenuItemDetails;
    this.tvBlOPackTitle = tvBlOPackTitle;
    this.tvMenuItemDetails = tvMenuItemDetails;
    this.uiHelperBlOPack = uiHelperBlOPack;
    this.uiHelperBlOPackButton = uiHelperBlOPackButton;
    this.winMoreTvMenuItem = winMoreTvMenuItem;
    this.linearBlOPackSliderContainer = linearBlOPackSliderContainer;
    this.blOPackSlider = blOPackSlider;
    this.linearBtnContainerBlOPack = linearBtnContainerBlOPack;
    this.linearDailyCredit = linearDailyCredit;
    this.tvBlOPackDesc = tvBlOPackDesc;
    this.tvUpdatedWinMoreCredit = tvUpdatedWinMoreCredit;
    this.tvUpdatedWinMoreCreditLabel = tvUpdatedWinMoreCreditLabel;
    this.grSubscribedWinMore = grSubscribedWinMore;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentTargetedCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetedCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTargetedCampaignBinding>inflateInternal(inflater, R.layout.fragment_targeted_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTargetedCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetedCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTargetedCampaignBinding>inflateInternal(inflater, R.layout.fragment_targeted_campaign, null, false, component);
  }

  public static FragmentTargetedCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTargetedCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTargetedCampaignBinding)bind(component, view, R.layout.fragment_targeted_campaign);
  }
}
