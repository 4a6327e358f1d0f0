/*
 * Gives typed access to the offerCard view of the single_item_store_offer_vertical layout and the
 * static factories for that layout. Calls without a component argument fetch DataBindingUtil's
 * default component and route through the deprecated overloads, which pass
 * R.layout.single_item_store_offer_vertical to ViewDataBinding. The subclass built there passes
 * offerCard up through the constructor.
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

public abstract class SingleItemStoreOfferVerticalBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView offerCard;

    public SingleItemStoreOfferVerticalBinding(DataBindingComponent bindingComponent, View root,
            MaterialCardView offerCard) {
        // Passing 0 registers no observable fields with ViewDataBinding.
        super((Object) bindingComponent, root, 0);
        this.offerCard = offerCard;
    }

  @NonNull
  public static SingleItemStoreOfferVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemStoreOfferVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemStoreOfferVerticalBinding>inflateInternal(inflater, R.layout.single_item_store_offer_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemStoreOfferVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false are used, so the returned root is not attached to
    // anything; the caller adds it to a parent if needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemStoreOfferVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemStoreOfferVerticalBinding>inflateInternal(inflater, R.layout.single_item_store_offer_vertical, null, false, component);
  }

  public static SingleItemStoreOfferVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemStoreOfferVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an inflated view whose result is cast to this type, so the view should be the root of
    // single_item_store_offer_vertical.
    return (SingleItemStoreOfferVerticalBinding)bind(component, view, R.layout.single_item_store_offer_vertical);
  }
}
