/*
 * Exposes one content view of the offer purchase success dialog and provides the static ways to
 * inflate or bind the dialog_buy_amar_offer_success layout. The constructor stores that view and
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

public abstract class DialogBuyAmarOfferSuccessBinding extends ViewDataBinding {

    @NonNull
    public final View contentView;

    public DialogBuyAmarOfferSuccessBinding(DataBindingComponent bindingComponent, View root, View contentView) {
        // Zero local fields: nothing is observed.
        super((Object) bindingComponent, root, 0);
        this.contentView = contentView;
    }

  @NonNull
  public static DialogBuyAmarOfferSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root and attaches the layout only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyAmarOfferSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding tied to the freshly inflated root.
    return ViewDataBinding.<DialogBuyAmarOfferSuccessBinding>inflateInternal(inflater, R.layout.dialog_buy_amar_offer_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyAmarOfferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyAmarOfferSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the caller places the returned root.
    return ViewDataBinding.<DialogBuyAmarOfferSuccessBinding>inflateInternal(inflater, R.layout.dialog_buy_amar_offer_success, null, false, component);
  }

  public static DialogBuyAmarOfferSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyAmarOfferSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for this layout id is of this class.
    return (DialogBuyAmarOfferSuccessBinding)bind(component, view, R.layout.dialog_buy_amar_offer_success);
  }
}
