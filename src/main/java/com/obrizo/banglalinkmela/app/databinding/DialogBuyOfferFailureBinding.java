/*
 * Exposes one content view of the offer purchase failure dialog and provides the static ways to
 * inflate or bind the dialog_buy_offer_failure layout. The constructor stores that view and
 * registers no observed fields. Overloads without a component argument use DataBindingUtil's
 * default component and forward to deprecated overloads that call inflateInternal or
 * ViewDataBinding.bind.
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

public abstract class DialogBuyOfferFailureBinding extends ViewDataBinding {

    @NonNull
    public final View contentView;

    public DialogBuyOfferFailureBinding(DataBindingComponent bindingComponent, View root, View contentView) {
        // A local field count of zero means no data objects are observed.
        super((Object) bindingComponent, root, 0);
        this.contentView = contentView;
    }

  @NonNull
  public static DialogBuyOfferFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyOfferFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the newly inflated dialog_buy_offer_failure root.
    return ViewDataBinding.<DialogBuyOfferFailureBinding>inflateInternal(inflater, R.layout.dialog_buy_offer_failure, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyOfferFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyOfferFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attaching leave the returned root for the caller to place.
    return ViewDataBinding.<DialogBuyOfferFailureBinding>inflateInternal(inflater, R.layout.dialog_buy_offer_failure, null, false, component);
  }

  public static DialogBuyOfferFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyOfferFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view; the cast assumes it is of this class.
    return (DialogBuyOfferFailureBinding)bind(component, view, R.layout.dialog_buy_offer_failure);
  }
}
