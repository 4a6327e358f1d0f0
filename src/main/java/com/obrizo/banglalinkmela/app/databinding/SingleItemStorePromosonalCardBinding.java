/*
 * Exposes the promoCard view of the single_item_store_promosonal_card layout along with static
 * inflate and bind helpers. Helpers without a component argument look up DataBindingUtil's default
 * component and delegate to the deprecated variants that accept an Object component. Those
 * variants pass the layout id to ViewDataBinding, which constructs the concrete subclass that
 * fills promoCard.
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

public abstract class SingleItemStorePromosonalCardBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView promoCard;

    public SingleItemStorePromosonalCardBinding(DataBindingComponent bindingComponent, View root,
            MaterialCardView promoCard) {
        // The 0 passed here is the number of observable fields tracked; there are none.
        super((Object) bindingComponent, root, 0);
        this.promoCard = promoCard;
    }

  @NonNull
  public static SingleItemStorePromosonalCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemStorePromosonalCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent, if given, still supplies layout params for the
    // inflated root but does not receive it as a child.
    return ViewDataBinding.<SingleItemStorePromosonalCardBinding>inflateInternal(inflater, R.layout.single_item_store_promosonal_card, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemStorePromosonalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemStorePromosonalCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemStorePromosonalCardBinding>inflateInternal(inflater, R.layout.single_item_store_promosonal_card, null, false, component);
  }

  /**
   * The view should be the root of single_item_store_promosonal_card, since the result is cast to
   * this type.
   */
  public static SingleItemStorePromosonalCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemStorePromosonalCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleItemStorePromosonalCardBinding)bind(component, view, R.layout.single_item_store_promosonal_card);
  }
}
