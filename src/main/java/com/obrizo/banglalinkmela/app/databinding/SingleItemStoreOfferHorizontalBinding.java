/*
 * Exposes the offerCard view of the single_item_store_offer_horizontal layout together with static
 * inflate and bind entry points. Overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated overloads that take an Object component. Those
 * pass the layout id to ViewDataBinding, which constructs the concrete binding and fills
 * offerCard.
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

public abstract class SingleItemStoreOfferHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView offerCard;

    public SingleItemStoreOfferHorizontalBinding(DataBindingComponent bindingComponent, View root,
            MaterialCardView offerCard) {
        // The 0 declares that this binding watches no observable fields.
        super((Object) bindingComponent, root, 0);
        this.offerCard = offerCard;
    }

  @NonNull
  public static SingleItemStoreOfferHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemStoreOfferHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<SingleItemStoreOfferHorizontalBinding>inflateInternal(inflater, R.layout.single_item_store_offer_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemStoreOfferHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemStoreOfferHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemStoreOfferHorizontalBinding>inflateInternal(inflater, R.layout.single_item_store_offer_horizontal, null, false, component);
  }

  public static SingleItemStoreOfferHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemStoreOfferHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding returns this type for this layout id, so the view passed in
    // should be that layout's root.
    return (SingleItemStoreOfferHorizontalBinding)bind(component, view, R.layout.single_item_store_offer_horizontal);
  }
}
