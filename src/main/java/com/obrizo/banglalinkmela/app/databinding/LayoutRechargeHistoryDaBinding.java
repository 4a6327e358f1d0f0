/*
 * Declares the typed handle for R.layout.layout_recharge_history_da and exposes the root
 * MaterialCardView as cardView. The inflate overloads create a new tree under a parent or
 * detached, and the bind overloads wrap a view that already exists. Every overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and defers to a deprecated
 * overload that calls ViewDataBinding.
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

import com.google.android.material.card.MaterialCardView;

/**
 * This class will be used by DataBinding library to bind the layout to actual code.
 */
public abstract class LayoutRechargeHistoryDaBinding extends ViewDataBinding {

    /**
     * Hold a reference to the root.
     */
    @NonNull
    public final MaterialCardView cardView;


    /**
     * This constructor will be used by Data Binding library
     */
    public LayoutRechargeHistoryDaBinding(DataBindingComponent bindingComponent, View root, MaterialCardView cardView) {
        // Reserves one observable local field, unlike the balance layouts, which pass 0; the
        // concrete class uses it for a view model.
        super((Object) bindingComponent, root, 1);
        // initialize the fields
        this.cardView = cardView;
    }

  @NonNull
  public static LayoutRechargeHistoryDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which may be null, and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRechargeHistoryDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_recharge_history_da into root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<LayoutRechargeHistoryDaBinding>inflateInternal(inflater, R.layout.layout_recharge_history_da, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRechargeHistoryDaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRechargeHistoryDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root card gets no parent layout params and is returned unattached.
    return ViewDataBinding.<LayoutRechargeHistoryDaBinding>inflateInternal(inflater, R.layout.layout_recharge_history_da, null, false, component);
  }

  public static LayoutRechargeHistoryDaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRechargeHistoryDaBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout ID on the view. The cast assumes that view is the root of
    // layout_recharge_history_da.
    return (LayoutRechargeHistoryDaBinding)bind(component, view, R.layout.layout_recharge_history_da);
  }
}
