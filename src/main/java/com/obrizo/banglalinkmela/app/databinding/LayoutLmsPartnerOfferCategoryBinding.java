/*
 * Typed handle for the partner offer category layout, holding a header view, a MaterialCardView
 * and a RecyclerView supplied by the subclass constructor. The static inflate and bind methods all
 * route to ViewDataBinding helpers with R.layout.layout_lms_partner_offer_category. Those without
 * a component argument pass DataBindingUtil.getDefaultComponent(), and the deprecated ones take
 * the component as a plain Object.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutLmsPartnerOfferCategoryBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    @NonNull
    public final ComponentHeaderView header;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final RecyclerView recyclerView;

    public LayoutLmsPartnerOfferCategoryBinding(DataBindingComponent _bindingComponent, View _root
       , ComponentHeaderView header, MaterialCardView card, RecyclerView recyclerView) {
        // 0 observable local fields, so no listeners are registered for this binding.
        super((Object) _bindingComponent, _root, 0);
        // The three views are final, so they stay fixed for the life of the binding.
        this.header = header;this.card = card;this.recyclerView = recyclerView;
    }

  @NonNull
  public static LayoutLmsPartnerOfferCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLmsPartnerOfferCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, and the binding is still made for the
    // layout's own top view rather than for root.
    return ViewDataBinding.<LayoutLmsPartnerOfferCategoryBinding>inflateInternal(inflater, R.layout.layout_lms_partner_offer_category, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLmsPartnerOfferCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLmsPartnerOfferCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutLmsPartnerOfferCategoryBinding>inflateInternal(inflater, R.layout.layout_lms_partner_offer_category, null, false, component);
  }

  public static LayoutLmsPartnerOfferCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLmsPartnerOfferCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_lms_partner_offer_category.
    return (LayoutLmsPartnerOfferCategoryBinding)bind(component, view, R.layout.layout_lms_partner_offer_category);
  }
}
