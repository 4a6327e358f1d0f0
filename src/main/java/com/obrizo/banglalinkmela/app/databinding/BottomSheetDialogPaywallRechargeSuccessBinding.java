/*
 * Exposes a button, an image view and a message text of the
 * bottom_sheet_dialog_paywall_recharge_success layout, and is how that binding is created.
 * Overloads without a component take DataBindingUtil's default one and forward to the deprecated
 * overloads. Those overloads hand this layout's id to ViewDataBinding. The concrete subclass picks
 * the three views out of the inflated tree and passes them to this constructor.
 */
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

public abstract class BottomSheetDialogPaywallRechargeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView messageText;

  public BottomSheetDialogPaywallRechargeSuccessBinding(DataBindingComponent component, View view,
      MaterialButton button, AppCompatImageView imageView, AppCompatTextView messageText) {
    // Zero local fields are observed, so the base class sets up no listener slots.
    super((Object) component, view, 0);
    this.button = button;
    this.imageView = imageView;
    this.messageText = messageText;
  }

  @NonNull
  public static BottomSheetDialogPaywallRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPaywallRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogPaywallRechargeSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_paywall_recharge_success, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogPaywallRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPaywallRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<BottomSheetDialogPaywallRechargeSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_paywall_recharge_success, null, false, component);
  }

  public static BottomSheetDialogPaywallRechargeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogPaywallRechargeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Pass this layout's root view; the binding for this layout id is cast to this class.
    return (BottomSheetDialogPaywallRechargeSuccessBinding)bind(component, view, R.layout.bottom_sheet_dialog_paywall_recharge_success);
  }
}
