package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;
import com.obrizo.banglalinkmela.app.ui.loyalty.dashboard.LmsStatusCustomSeekBar;

public abstract class LayoutLoyaltyTierBigBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MaterialButton btnJoinNow;

  @NonNull
  public final MaterialButton btnLearnMore;

  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final ConstraintLayout containerLms;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final LmsStatusCustomSeekBar seekBar;

  @NonNull
  public final AppCompatTextView tvAmountToNextTier;

  @NonNull
  public final AppCompatTextView tvPoints;

  @NonNull
  public final AppCompatTextView tvTierDescription;

  @NonNull
  public final AppCompatTextView tvTierStatus;

  public LayoutLoyaltyTierBigBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout bottomLayout, MaterialButton btnJoinNow, MaterialButton btnLearnMore,
      AppCompatImageView cardImage, ConstraintLayout containerLms, AppCompatImageView statusIcon,
      LmsStatusCustomSeekBar seekBar, AppCompatTextView tvAmountToNextTier, AppCompatTextView tvPoints,
      AppCompatTextView tvTierDescription, AppCompatTextView tvTierStatus) {
    super((Object) _bindingComponent, _root, 0);
    this.bottomLayout = bottomLayout;
    this.btnJoinNow = btnJoinNow;
    this.btnLearnMore = btnLearnMore;
    this.cardImage = cardImage;
    this.containerLms = containerLms;
    this.statusIcon = statusIcon;
    this.seekBar = seekBar;
    this.tvAmountToNextTier = tvAmountToNextTier;
    this.tvPoints = tvPoints;
    this.tvTierDescription = tvTierDescription;
    this.tvTierStatus = tvTierStatus;
  }

  @NonNull
  public static LayoutLoyaltyTierBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoyaltyTierBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoyaltyTierBigBinding>inflateInternal(inflater, R.layout.layout_loyalty_tier_big, root, attachToRoot, component);
  }

  public static LayoutLoyaltyTierBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoyaltyTierBigBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoyaltyTierBigBinding)bind(component, view, R.layout.layout_loyalty_tier_big);
  }
}
