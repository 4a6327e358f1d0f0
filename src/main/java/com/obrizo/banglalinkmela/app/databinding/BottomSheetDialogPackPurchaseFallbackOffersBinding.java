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

public abstract class BottomSheetDialogPackPurchaseFallbackOffersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatTextView thirdTextView;

  @NonNull
  public final AppCompatTextView fourthTextView;

  public BottomSheetDialogPackPurchaseFallbackOffersBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton button, LinearLayoutCompat linearLayout, AppCompatImageView firstImageView, AppCompatImageView secondImageView, AppCompatTextView firstTextView, AppCompatTextView secondTextView, AppCompatTextView thirdTextView, AppCompatTextView fourthTextView) {
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.linearLayout = linearLayout;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }

  @NonNull
  public static BottomSheetDialogPackPurchaseFallbackOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPackPurchaseFallbackOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogPackPurchaseFallbackOffersBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_pack_purchase_fallback_offers, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogPackPurchaseFallbackOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPackPurchaseFallbackOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogPackPurchaseFallbackOffersBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_pack_purchase_fallback_offers, null, false, component);
  }

  public static BottomSheetDialogPackPurchaseFallbackOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogPackPurchaseFallbackOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogPackPurchaseFallbackOffersBinding)bind(component, view, R.layout.bottom_sheet_dialog_pack_purchase_fallback_offers);
  }
}
