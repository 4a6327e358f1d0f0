/*
 * Holds typed references to the views of the focused recharge card layout: a container view, two
 * TextInputLayout fields each paired with a TextInputEditText, an image view, a ChipGroup beside a
 * HorizontalScrollView, a TextView and a RecyclerView. Its factories inflate
 * R.layout.focused_recharge_card or bind to a view inflated from it. The component-free overloads
 * supply DataBindingUtil.getDefaultComponent() to deprecated overloads that call ViewDataBinding.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FocusedRechargeCardBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so any view class at its place in the layout fits.
     */
    @NonNull
    public final View rechargeView;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout msisdnLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etMobileNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout amountLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView delete;
    @NonNull
    public final android.widget.HorizontalScrollView scrollView;
    @NonNull
    public final com.google.android.material.chip.ChipGroup prefillAmount;
    @NonNull
    public final android.widget.TextView tvOfferActivateMsg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView amountRecyclerView;

    /**
     * Ten view parameters follow root in field order, and the TextInputLayout and
     * TextInputEditText parameters alternate, so swapping a pair compiles but crosses the mobile
     * number and amount fields.
     */
    public FocusedRechargeCardBinding(DataBindingComponent bindingComponent, View root, View rechargeView,
            com.google.android.material.textfield.TextInputLayout msisdnLayout, com.google.android.material.textfield.TextInputEditText etMobileNumber, com.google.android.material.textfield.TextInputLayout amountLayout, com.google.android.material.textfield.TextInputEditText etAmount, androidx.appcompat.widget.AppCompatImageView delete, android.widget.HorizontalScrollView scrollView, com.google.android.material.chip.ChipGroup prefillAmount, android.widget.TextView tvOfferActivateMsg, androidx.recyclerview.widget.RecyclerView amountRecyclerView) {
        // Zero observed local fields, so no field of this binding is watched for changes.
        super((Object) bindingComponent, root, 0);
        this.rechargeView = rechargeView;
        this.msisdnLayout = msisdnLayout;
        this.etMobileNumber = etMobileNumber;
        this.amountLayout = amountLayout;
        this.etAmount = etAmount;
        this.delete = delete;
        this.scrollView = scrollView;
        this.prefillAmount = prefillAmount;
        this.tvOfferActivateMsg = tvOfferActivateMsg;
        this.amountRecyclerView = amountRecyclerView;
    }

  @NonNull
  public static FocusedRechargeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot applies only with a non-null root, which also resolves the card's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FocusedRechargeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FocusedRechargeCardBinding>inflateInternal(inflater, R.layout.focused_recharge_card, root, attachToRoot, component);
  }

  @NonNull
  public static FocusedRechargeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FocusedRechargeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the card's layout attributes are not resolved, and the caller attaches the
    // returned root.
    return ViewDataBinding.<FocusedRechargeCardBinding>inflateInternal(inflater, R.layout.focused_recharge_card, null, false, component);
  }

  public static FocusedRechargeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FocusedRechargeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result for R.layout.focused_recharge_card to this type.
    return (FocusedRechargeCardBinding)bind(component, view, R.layout.focused_recharge_card);
  }
}
