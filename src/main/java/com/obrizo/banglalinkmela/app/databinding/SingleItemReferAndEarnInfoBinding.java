package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.R;
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.ReferAndEarnInfo;
import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The referral info row of the refer-and-earn list: the code, the invite, share and redeem actions, the banner,
 * the reward and invite items and the included history card. One local field is observed: the history card.
 */
public abstract class SingleItemReferAndEarnInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView btnContact;
  @NonNull
  public final ShapeableImageView btnShare;
  @NonNull
  public final MaterialButton btnRedeem;
  @NonNull
  public final MaterialButton btnCopy;
  @NonNull
  public final MaterialButton referralCodeText;
  @NonNull
  public final ShapeableImageView bannerImage;
  @NonNull
  public final MaterialCardView cardReferAndEarn;
  @NonNull
  public final MaterialCardView rewardItem;
  @NonNull
  public final MaterialCardView inviteItem;
  @NonNull
  public final AppCompatEditText redeemInput;
  @NonNull
  public final Group redeemGroup;
  @NonNull
  public final ShapeableImageView redeemedView;
  @NonNull
  public final LayoutReferEarnHistoryCardBinding historyCard;
  @NonNull
  public final MyBlSlider slider;
  @NonNull
  public final AppCompatTextView btnInviteAll;
  @NonNull
  public final AppCompatTextView redeemSubtitle;
  @NonNull
  public final AppCompatTextView redeemTitle;
  @NonNull
  public final AppCompatTextView subtitleText;
  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final View divider;

  @Bindable
  protected ReferAndEarnInfo info;

  @Bindable
  protected Boolean isLoading;

  protected SingleItemReferAndEarnInfoBinding(DataBindingComponent _bindingComponent, View _root,
      ShapeableImageView btnContact, ShapeableImageView btnShare, MaterialButton btnRedeem, MaterialButton btnCopy,
      MaterialButton referralCodeText, ShapeableImageView bannerImage, MaterialCardView cardReferAndEarn,
      MaterialCardView rewardItem, MaterialCardView inviteItem, AppCompatEditText redeemInput, Group redeemGroup,
      ShapeableImageView redeemedView, LayoutReferEarnHistoryCardBinding historyCard, MyBlSlider slider,
      AppCompatTextView btnInviteAll, AppCompatTextView redeemSubtitle, AppCompatTextView redeemTitle,
      AppCompatTextView subtitleText, AppCompatTextView titleText, View divider) {
    super((Object) _bindingComponent, _root, 1);
    this.btnContact = btnContact;
    this.btnShare = btnShare;
    this.btnRedeem = btnRedeem;
    this.btnCopy = btnCopy;
    this.referralCodeText = referralCodeText;
    this.bannerImage = bannerImage;
    this.cardReferAndEarn = cardReferAndEarn;
    this.rewardItem = rewardItem;
    this.inviteItem = inviteItem;
    this.redeemInput = redeemInput;
    this.redeemGroup = redeemGroup;
    this.redeemedView = redeemedView;
    this.historyCard = historyCard;
    this.slider = slider;
    this.btnInviteAll = btnInviteAll;
    this.redeemSubtitle = redeemSubtitle;
    this.redeemTitle = redeemTitle;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void setInfo(@Nullable ReferAndEarnInfo info);

  @Nullable
  public ReferAndEarnInfo getInfo() {
    return info;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return isLoading;
  }

  @NonNull
  public static SingleItemReferAndEarnInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemReferAndEarnInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemReferAndEarnInfoBinding>inflateInternal(inflater, R.layout.single_item_refer_and_earn_info, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemReferAndEarnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemReferAndEarnInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemReferAndEarnInfoBinding>inflateInternal(inflater, R.layout.single_item_refer_and_earn_info, null, false, component);
  }

  public static SingleItemReferAndEarnInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemReferAndEarnInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleItemReferAndEarnInfoBinding)bind(component, view, R.layout.single_item_refer_and_earn_info);
  }
}
