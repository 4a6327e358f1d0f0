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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogDigitalServicesActivationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatTextView thirdTextView;

  @NonNull
  public final AppCompatTextView fourthTextView;

  @NonNull
  public final View otherView;

  public BottomSheetDialogDigitalServicesActivationBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton button, AppCompatImageView firstImageView, AppCompatImageView secondImageView, ConstraintLayout layout, AppCompatTextView firstTextView, AppCompatTextView secondTextView, AppCompatTextView thirdTextView, AppCompatTextView fourthTextView, View otherView) {
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.layout = layout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.otherView = otherView;
  }

  @NonNull
  public static BottomSheetDialogDigitalServicesActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogDigitalServicesActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogDigitalServicesActivationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_digital_services_activation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogDigitalServicesActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogDigitalServicesActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogDigitalServicesActivationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_digital_services_activation, null, false, component);
  }

  public static BottomSheetDialogDigitalServicesActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogDigitalServicesActivationBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogDigitalServicesActivationBinding)bind(component, view, R.layout.bottom_sheet_dialog_digital_services_activation);
  }
}
