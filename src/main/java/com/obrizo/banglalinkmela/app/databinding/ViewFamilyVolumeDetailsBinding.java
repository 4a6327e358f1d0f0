package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public abstract class ViewFamilyVolumeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewLowBalance;

  @NonNull
  public final AppCompatImageView icInternet;

  @NonNull
  public final AppCompatImageView icMin;

  @NonNull
  public final AppCompatImageView icSms;

  @NonNull
  public final AppCompatTextView warningText;

  @NonNull
  public final AppCompatTextView internetRemainingText;

  @NonNull
  public final AppCompatTextView minuteRemainingText;

  @NonNull
  public final AppCompatTextView smsRemainingText;

  @NonNull
  public final AppCompatTextView internetTotalText;

  @NonNull
  public final AppCompatTextView minuteTotalText;

  @NonNull
  public final AppCompatTextView smsTotalText;

  public ViewFamilyVolumeDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardViewLowBalance, AppCompatImageView icInternet, AppCompatImageView icMin, AppCompatImageView icSms, AppCompatTextView warningText, AppCompatTextView internetRemainingText, AppCompatTextView minuteRemainingText, AppCompatTextView smsRemainingText, AppCompatTextView internetTotalText, AppCompatTextView minuteTotalText, AppCompatTextView smsTotalText) {
    super((Object) _bindingComponent, _root, 0);
    this.cardViewLowBalance = cardViewLowBalance;
    this.icInternet = icInternet;
    this.icMin = icMin;
    this.icSms = icSms;
    this.warningText = warningText;
    this.internetRemainingText = internetRemainingText;
    this.minuteRemainingText = minuteRemainingText;
    this.smsRemainingText = smsRemainingText;
    this.internetTotalText = internetTotalText;
    this.minuteTotalText = minuteTotalText;
    this.smsTotalText = smsTotalText;
  }

  @NonNull
  public static ViewFamilyVolumeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFamilyVolumeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFamilyVolumeDetailsBinding>inflateInternal(inflater, R.layout.view_family_volume_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFamilyVolumeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFamilyVolumeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFamilyVolumeDetailsBinding>inflateInternal(inflater, R.layout.view_family_volume_details, null, false, component);
  }

  public static ViewFamilyVolumeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFamilyVolumeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFamilyVolumeDetailsBinding)bind(component, view, R.layout.view_family_volume_details);
  }
}
