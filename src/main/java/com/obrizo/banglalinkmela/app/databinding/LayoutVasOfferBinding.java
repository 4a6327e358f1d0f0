package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public abstract class LayoutVasOfferBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonActivate;

  @NonNull
  public final MaterialButton buttonDeactivate;

  @NonNull
  public final ShapeableImageView ivOffer;

  @NonNull
  public final SwitchCompat switchAutoRenew;

  @NonNull
  public final AppCompatTextView tvActivationDate;

  @NonNull
  public final AppCompatTextView tvActivationDateTitle;

  @NonNull
  public final AppCompatTextView tvActiveTag;

  @NonNull
  public final AppCompatTextView tvAutoRenew;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvFreeTag;

  @NonNull
  public final AppCompatTextView tvNextChargingDate;

  @NonNull
  public final AppCompatTextView tvNextChargingDateTitle;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValidity;

  @NonNull
  public final View viewSeparator;

  public LayoutVasOfferBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton buttonActivate, MaterialButton buttonDeactivate, ShapeableImageView ivOffer, SwitchCompat switchAutoRenew, AppCompatTextView tvActivationDate, AppCompatTextView tvActivationDateTitle, AppCompatTextView tvActiveTag, AppCompatTextView tvAutoRenew, AppCompatTextView tvDescription, AppCompatTextView tvFreeTag, AppCompatTextView tvNextChargingDate, AppCompatTextView tvNextChargingDateTitle, AppCompatTextView tvPrice, AppCompatTextView tvTitle, AppCompatTextView tvValidity, View viewSeparator) {
    super((Object) _bindingComponent, _root, 0);
    this.buttonActivate = buttonActivate;
    this.buttonDeactivate = buttonDeactivate;
    this.ivOffer = ivOffer;
    this.switchAutoRenew = switchAutoRenew;
    this.tvActivationDate = tvActivationDate;
    this.tvActivationDateTitle = tvActivationDateTitle;
    this.tvActiveTag = tvActiveTag;
    this.tvAutoRenew = tvAutoRenew;
    this.tvDescription = tvDescription;
    this.tvFreeTag = tvFreeTag;
    this.tvNextChargingDate = tvNextChargingDate;
    this.tvNextChargingDateTitle = tvNextChargingDateTitle;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvValidity = tvValidity;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static LayoutVasOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVasOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVasOfferBinding>inflateInternal(inflater, R.layout.layout_vas_offer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVasOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVasOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVasOfferBinding>inflateInternal(inflater, R.layout.layout_vas_offer, null, false, component);
  }

  public static LayoutVasOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVasOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVasOfferBinding)bind(component, view, R.layout.layout_vas_offer);
  }
}
