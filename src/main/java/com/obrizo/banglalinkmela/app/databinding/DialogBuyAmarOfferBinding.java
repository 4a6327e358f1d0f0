/*
 * Exposes two views of the offer purchase dialog and provides the static ways to inflate or bind
 * the dialog_buy_amar_offer layout. The constructor stores both views and registers no observed
 * fields. Overloads without a component argument use DataBindingUtil's default component and
 * forward to deprecated twins that call inflateInternal or ViewDataBinding.bind.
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

public abstract class DialogBuyAmarOfferBinding extends ViewDataBinding {

    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;

    public DialogBuyAmarOfferBinding(DataBindingComponent bindingComponent, View root, View firstView, View secondView) {
        // Zero local fields: no observable data is registered.
        super((Object) bindingComponent, root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
    }

  @NonNull
  public static DialogBuyAmarOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; otherwise root only guides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyAmarOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the newly inflated dialog_buy_amar_offer root.
    return ViewDataBinding.<DialogBuyAmarOfferBinding>inflateInternal(inflater, R.layout.dialog_buy_amar_offer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyAmarOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyAmarOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root that the caller must add to a container.
    return ViewDataBinding.<DialogBuyAmarOfferBinding>inflateInternal(inflater, R.layout.dialog_buy_amar_offer, null, false, component);
  }

  public static DialogBuyAmarOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyAmarOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for this layout id is of this class.
    return (DialogBuyAmarOfferBinding)bind(component, view, R.layout.dialog_buy_amar_offer);
  }
}
