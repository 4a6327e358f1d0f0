/*
 * Declares the typed handle for the buy-offer success dialog layout, keeping two of its views and
 * offering static factories. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component. It then forwards to the deprecated overload that takes one,
 * which calls ViewDataBinding's inflateInternal or bind with R.layout.dialog_buy_offer_success.
 * The constructor reports zero local observable fields to ViewDataBinding.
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

public abstract class DialogBuyOfferSuccessBinding extends ViewDataBinding {
    @NonNull
    public final View primaryView;
    @NonNull
    public final View secondaryView;
    public DialogBuyOfferSuccessBinding(DataBindingComponent _bindingComponent, View _root
        , View primaryView
        , View secondaryView
    ) {
        // The third argument is the local field count; 0 means no observable objects are tracked,
        // so no field-change callbacks arrive for this layout.
        super((Object) _bindingComponent, _root, 0);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

  @NonNull
  public static DialogBuyOfferSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyOfferSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuyOfferSuccessBinding>inflateInternal(inflater, R.layout.dialog_buy_offer_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyOfferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToRoot false, so the returned root is detached and
    // gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyOfferSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBuyOfferSuccessBinding>inflateInternal(inflater, R.layout.dialog_buy_offer_success, null, false, component);
  }

  public static DialogBuyOfferSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyOfferSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must have been inflated from this layout; a view bound to a binding
    // of another type makes it throw ClassCastException.
    return (DialogBuyOfferSuccessBinding)bind(component, view, R.layout.dialog_buy_offer_success);
  }
}
