/*
 * Holds the checkbox, payment gateway card, two image views and text view of the regular payment
 * layout, all assigned once in the constructor. It also provides inflate to create the layout
 * together with this binding type. Unlike the other bases here, the constructor takes the binding
 * component as Object and gets the local field count from its caller.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

abstract public class LayoutRegularPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbBindNumber;

  @NonNull
  public final MaterialCardView cvPaymentGateway;

  @NonNull
  public final AppCompatImageView ivCheckMark;

  @NonNull
  public final AppCompatImageView ivPaymentLogo;

  @NonNull
  public final AppCompatTextView tvReferredPayment;

  public LayoutRegularPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbBindNumber, MaterialCardView cvPaymentGateway, AppCompatImageView ivCheckMark,
      AppCompatImageView ivPaymentLogo, AppCompatTextView tvReferredPayment) {
    // The Impl subclass passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBindNumber = cbBindNumber;
    this.cvPaymentGateway = cvPaymentGateway;
    this.ivCheckMark = ivCheckMark;
    this.ivPaymentLogo = ivPaymentLogo;
    this.tvReferredPayment = tvReferredPayment;
  }

  @NonNull
  public static LayoutRegularPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates layout_regular_payment with the default component; with attachToRoot false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<LayoutRegularPaymentBinding>inflateInternal(inflater, R.layout.layout_regular_payment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
