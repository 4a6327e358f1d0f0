/*
 * Declares the typed handle for R.layout.layout_recharge_offers, exposing a RecyclerView and a
 * "see all" text view. The static inflate overloads create the layout, attached to a parent or
 * detached, and bind wraps an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call into ViewDataBinding.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This class will be used by DataBinding library to bind the layout to actual code.
 */
public abstract class LayoutRechargeOffersBinding extends ViewDataBinding {

    /**
     * This constructor will be used by Data Binding library
     */
    @NonNull
    public final RecyclerView rvOffers;

    /**
     * Text view exposed beside the offers list; it is assigned once in the constructor and never
     * reassigned.
     */
    @NonNull
    public final AppCompatTextView tvSeeAll;

    /**
     * localFieldCount is passed through unchanged, so the subclass decides how many observable
     * slots the base class reserves.
     */
    public LayoutRechargeOffersBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView rvOffers, AppCompatTextView tvSeeAll) {
        super(bindingComponent, root, localFieldCount);
        this.rvOffers = rvOffers;
        this.tvSeeAll = tvSeeAll;
    }

  @NonNull
  public static LayoutRechargeOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRechargeOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_recharge_offers under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<LayoutRechargeOffersBinding>inflateInternal(inflater, R.layout.layout_recharge_offers, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRechargeOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRechargeOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a detached tree with no parent layout params, which the caller must add to a
    // container.
    return ViewDataBinding.<LayoutRechargeOffersBinding>inflateInternal(inflater, R.layout.layout_recharge_offers, null, false, component);
  }

  public static LayoutRechargeOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRechargeOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view by this layout ID. The cast requires the view to
    // come from layout_recharge_offers.
    return (LayoutRechargeOffersBinding)bind(component, view, R.layout.layout_recharge_offers);
  }
}
