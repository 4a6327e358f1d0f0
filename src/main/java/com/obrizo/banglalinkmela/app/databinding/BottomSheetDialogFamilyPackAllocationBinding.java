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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public abstract class BottomSheetDialogFamilyPackAllocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvInternetHint;

  @NonNull
  public final AppCompatTextView tvMinutesHint;

  @NonNull
  public final AppCompatTextView tvSmsHint;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialCardView internetCard;

  @NonNull
  public final AppCompatTextView tvMemberNumber;

  @NonNull
  public final AppCompatTextView tvMemberName;

  @NonNull
  public final AppCompatTextView tvInternet;

  @NonNull
  public final AppCompatTextView tvMinutes;

  @NonNull
  public final AppCompatTextView tvSms;

  @NonNull
  public final MaterialCardView minutesCard;

  @NonNull
  public final AppCompatTextView tvExpireDate;

  @NonNull
  public final MaterialCardView smsCard;

  public BottomSheetDialogFamilyPackAllocationBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView tvInternetHint, AppCompatTextView tvMinutesHint, AppCompatTextView tvSmsHint, AppCompatImageView ivClose, MaterialButton btnConfirm, MaterialCardView internetCard, AppCompatTextView tvMemberNumber, AppCompatTextView tvMemberName, AppCompatTextView tvInternet, AppCompatTextView tvMinutes, AppCompatTextView tvSms, MaterialCardView minutesCard, AppCompatTextView tvExpireDate, MaterialCardView smsCard) {
    super((Object) _bindingComponent, _root, 0);
    this.tvInternetHint = tvInternetHint;
    this.tvMinutesHint = tvMinutesHint;
    this.tvSmsHint = tvSmsHint;
    this.ivClose = ivClose;
    this.btnConfirm = btnConfirm;
    this.internetCard = internetCard;
    this.tvMemberNumber = tvMemberNumber;
    this.tvMemberName = tvMemberName;
    this.tvInternet = tvInternet;
    this.tvMinutes = tvMinutes;
    this.tvSms = tvSms;
    this.minutesCard = minutesCard;
    this.tvExpireDate = tvExpireDate;
    this.smsCard = smsCard;
  }

  @NonNull
  public static BottomSheetDialogFamilyPackAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFamilyPackAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFamilyPackAllocationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_family_pack_allocation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogFamilyPackAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFamilyPackAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFamilyPackAllocationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_family_pack_allocation, null, false, component);
  }

  public static BottomSheetDialogFamilyPackAllocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogFamilyPackAllocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogFamilyPackAllocationBinding)bind(component, view, R.layout.bottom_sheet_dialog_family_pack_allocation);
  }
}
