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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogUtilityBillPaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatTextView thirdTextView;

  @NonNull
  public final AppCompatTextView fourthTextView;

  @NonNull
  public final AppCompatTextView fifthTextView;

  @NonNull
  public final AppCompatTextView sixthTextView;

  @NonNull
  public final AppCompatTextView seventhTextView;

  @NonNull
  public final AppCompatTextView eighthTextView;

  @NonNull
  public final AppCompatTextView ninthTextView;

  @NonNull
  public final AppCompatTextView tenthTextView;

  @NonNull
  public final AppCompatTextView eleventhTextView;

  @NonNull
  public final View otherView;

  public BottomSheetDialogUtilityBillPaymentSuccessBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton button, LinearLayoutCompat linearLayout, AppCompatImageView imageView, AppCompatTextView firstTextView, AppCompatTextView secondTextView, AppCompatTextView thirdTextView, AppCompatTextView fourthTextView, AppCompatTextView fifthTextView, AppCompatTextView sixthTextView, AppCompatTextView seventhTextView, AppCompatTextView eighthTextView, AppCompatTextView ninthTextView, AppCompatTextView tenthTextView, AppCompatTextView eleventhTextView, View otherView) {
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
    this.tenthTextView = tenthTextView;
    this.eleventhTextView = eleventhTextView;
    this.otherView = otherView;
  }

  @NonNull
  public static BottomSheetDialogUtilityBillPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogUtilityBillPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogUtilityBillPaymentSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_utility_bill_payment_success, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogUtilityBillPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogUtilityBillPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogUtilityBillPaymentSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_utility_bill_payment_success, null, false, component);
  }

  public static BottomSheetDialogUtilityBillPaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogUtilityBillPaymentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogUtilityBillPaymentSuccessBinding)bind(component, view, R.layout.bottom_sheet_dialog_utility_bill_payment_success);
  }
}
