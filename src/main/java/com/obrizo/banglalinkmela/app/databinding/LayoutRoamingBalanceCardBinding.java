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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoundedGradientProgressView;

public abstract class LayoutRoamingBalanceCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final View div;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final MaterialCardView topup;

  @NonNull
  public final AppCompatTextView expiryDate;

  @NonNull
  public final LayoutRoamingHelpCardBinding helpCard;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final LayoutSingleItemRoamingActivePlanBinding offer;

  @NonNull
  public final AppCompatTextView roamingDetail;

  @NonNull
  public final MaterialButton btnRoamingOn;

  @NonNull
  public final LayoutRoamingVolumesBinding volume;

  @NonNull
  public final AppCompatTextView data;

  @NonNull
  public final AppCompatTextView tmMinutes;

  @NonNull
  public final AppCompatTextView tmSms;

  @NonNull
  public final AppCompatTextView toMinutes;

  @NonNull
  public final RoundedGradientProgressView progress;

  @NonNull
  public final AppCompatTextView roamingPrice;

  public LayoutRoamingBalanceCardBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView cardView, View div, AppCompatTextView infoText, MaterialCardView topup, AppCompatTextView expiryDate, LayoutRoamingHelpCardBinding helpCard, AppCompatImageView logo, LayoutSingleItemRoamingActivePlanBinding offer, AppCompatTextView roamingDetail, MaterialButton btnRoamingOn, LayoutRoamingVolumesBinding volume, AppCompatTextView data, AppCompatTextView tmMinutes, AppCompatTextView tmSms, AppCompatTextView toMinutes, RoundedGradientProgressView progress, AppCompatTextView roamingPrice) {
    super((Object) _bindingComponent, _root, 3);
    this.cardView = cardView;
    this.div = div;
    this.infoText = infoText;
    this.topup = topup;
    this.expiryDate = expiryDate;
    this.helpCard = helpCard;
    this.logo = logo;
    this.offer = offer;
    this.roamingDetail = roamingDetail;
    this.btnRoamingOn = btnRoamingOn;
    this.volume = volume;
    this.data = data;
    this.tmMinutes = tmMinutes;
    this.tmSms = tmSms;
    this.toMinutes = toMinutes;
    this.progress = progress;
    this.roamingPrice = roamingPrice;
  }

  @NonNull
  public static LayoutRoamingBalanceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoamingBalanceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoamingBalanceCardBinding>inflateInternal(inflater, R.layout.layout_roaming_balance_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoamingBalanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoamingBalanceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoamingBalanceCardBinding>inflateInternal(inflater, R.layout.layout_roaming_balance_card, null, false, component);
  }

  public static LayoutRoamingBalanceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoamingBalanceCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRoamingBalanceCardBinding)bind(component, view, R.layout.layout_roaming_balance_card);
  }
}
