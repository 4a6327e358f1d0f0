package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutReadyRechargeCardBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  @NonNull
  public final LayoutLoanDueBinding quickCharge;
  @NonNull
  public final android.widget.TextView tvPrice;
  @NonNull
  public final android.widget.TextView tvPhoneNumber;
  @NonNull
  public final View horizontalLine;
  @NonNull
  public final View cashbackLayout;
  @NonNull
  public final android.widget.TextView tvCashBack;
  @NonNull
  public final View layoutRechargeOffer;
  @NonNull
  public final android.widget.TextView tvOfferBreakdown;
  @NonNull
  public final android.widget.TextView tvPackTitle;
  @NonNull
  public final android.widget.TextView tvPackValidity;
  @NonNull
  public final android.widget.TextView tvCoins;
  @NonNull
  public final View cashbackAmountLayout;
  @NonNull
  public final android.widget.TextView tvCashbackAmount;

  public LayoutReadyRechargeCardBinding(DataBindingComponent _bindingComponent, View _root, View view, LayoutLoanDueBinding quickCharge,
      android.widget.TextView tvPrice, android.widget.TextView tvPhoneNumber, View horizontalLine, View cashbackLayout, android.widget.TextView tvCashBack, View layoutRechargeOffer, android.widget.TextView tvOfferBreakdown, android.widget.TextView tvPackTitle, android.widget.TextView tvPackValidity, android.widget.TextView tvCoins, View cashbackAmountLayout, android.widget.TextView tvCashbackAmount) {
    super((Object) _bindingComponent, _root, 1);
    this.view = view;
    this.quickCharge = quickCharge;
    this.tvPrice = tvPrice;
    this.tvPhoneNumber = tvPhoneNumber;
    this.horizontalLine = horizontalLine;
    this.cashbackLayout = cashbackLayout;
    this.tvCashBack = tvCashBack;
    this.layoutRechargeOffer = layoutRechargeOffer;
    this.tvOfferBreakdown = tvOfferBreakdown;
    this.tvPackTitle = tvPackTitle;
    this.tvPackValidity = tvPackValidity;
    this.tvCoins = tvCoins;
    this.cashbackAmountLayout = cashbackAmountLayout;
    this.tvCashbackAmount = tvCashbackAmount;
  }

  @NonNull
  public static LayoutReadyRechargeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadyRechargeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReadyRechargeCardBinding>inflateInternal(inflater, R.layout.layout_ready_recharge_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReadyRechargeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadyRechargeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutReadyRechargeCardBinding>inflateInternal(inflater, R.layout.layout_ready_recharge_card, null, false, component);
  }

  public static LayoutReadyRechargeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReadyRechargeCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReadyRechargeCardBinding)bind(component, view, R.layout.layout_ready_recharge_card);
  }
}
