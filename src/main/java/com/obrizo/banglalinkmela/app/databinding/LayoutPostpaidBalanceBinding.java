/*
 * Declares the typed handle for R.layout.layout_postpaid_balance. It exposes the root card and two
 * divider views as fields. Its static factories either inflate that layout or wrap a view that is
 * already inflated. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and the twins do the work through ViewDataBinding.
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
public abstract class LayoutPostpaidBalanceBinding extends ViewDataBinding {

    /**
     * Hold a reference to the root.
     */
    @NonNull
    public final MaterialCardView cardView;
    /**
     * Top divider of the card, filled from the constructor's divider parameter.
     */
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;


    /**
     * This constructor will be used by Data Binding library
     */
    public LayoutPostpaidBalanceBinding(DataBindingComponent bindingComponent, View root, MaterialCardView cardView, View divider, View dividerBottom) {
        // Registers zero local observable fields, so the base class watches no object for changes
        // on this binding's behalf.
        super((Object) bindingComponent, root, 0);
        // initialize the fields
        this.cardView = cardView;
        // The parameter is named divider but it fills dividerTop, so callers must pass the top
        // divider in this position.
        this.dividerTop = divider;
        this.dividerBottom = dividerBottom;
    }

  @NonNull
  public static LayoutPostpaidBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostpaidBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_postpaid_balance under root and attaches it only when
    // attachToRoot is true. It returns the binding created for the new tree.
    return ViewDataBinding.<LayoutPostpaidBalanceBinding>inflateInternal(inflater, R.layout.layout_postpaid_balance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostpaidBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostpaidBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false produces a detached tree, so no parent layout params are applied to
    // the root card.
    return ViewDataBinding.<LayoutPostpaidBalanceBinding>inflateInternal(inflater, R.layout.layout_postpaid_balance, null, false, component);
  }

  public static LayoutPostpaidBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostpaidBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by this layout ID. The cast assumes the view's tree was inflated
    // from layout_postpaid_balance.
    return (LayoutPostpaidBalanceBinding)bind(component, view, R.layout.layout_postpaid_balance);
  }
}
