/*
 * Typed handle for the payment-card layout used when buying with recharge. It keeps the root
 * ConstraintLayout as a public field and offers static factories. Overloads without a component
 * argument supply the default binding component and forward to deprecated overloads, which inflate
 * or bind through ViewDataBinding using R.layout.layout_payment_card_for_buy_with_recharge.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutPaymentCardForBuyWithRechargeBinding extends ViewDataBinding {
  /**
   * The root view of the layout; the concrete binding takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Receives every mapped view, keeps rootLayout, and passes the local field count on to
   * ViewDataBinding.
   */
  public LayoutPaymentCardForBuyWithRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatEditText etMail,
      RecyclerView rvPaymentOption, SwitchCompat switchEmail, AppCompatTextView switchEmailText,
      AppCompatTextView tvPayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static LayoutPaymentCardForBuyWithRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentCardForBuyWithRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated card to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutPaymentCardForBuyWithRechargeBinding>inflateInternal(inflater, R.layout.layout_payment_card_for_buy_with_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentCardForBuyWithRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentCardForBuyWithRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is detached.
    return ViewDataBinding.<LayoutPaymentCardForBuyWithRechargeBinding>inflateInternal(inflater, R.layout.layout_payment_card_for_buy_with_recharge, null, false, component);
  }

  public static LayoutPaymentCardForBuyWithRechargeBinding bind(@NonNull View view) {
    // Binds an existing view through the deprecated overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentCardForBuyWithRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout.
    return (LayoutPaymentCardForBuyWithRechargeBinding)bind(component, view, R.layout.layout_payment_card_for_buy_with_recharge);
  }
}
