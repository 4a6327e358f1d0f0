/*
 * Exposes two views of the second offer purchase dialog and provides the static ways to inflate or
 * bind the dialog_buy_offer2 layout. The constructor stores both views and registers no observed
 * fields. Overloads without a component argument use DataBindingUtil's default component and
 * forward to deprecated overloads that call inflateInternal or ViewDataBinding.bind.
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

public abstract class DialogBuyOffer2Binding extends ViewDataBinding {

    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;

    public DialogBuyOffer2Binding(DataBindingComponent bindingComponent, View root, View firstView, View secondView) {
        // Zero local fields: no observable data is tracked.
        super((Object) bindingComponent, root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
    }

  @NonNull
  public static DialogBuyOffer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout joins root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyOffer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the new dialog_buy_offer2 root.
    return ViewDataBinding.<DialogBuyOffer2Binding>inflateInternal(inflater, R.layout.dialog_buy_offer2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyOffer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyOffer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent, so the caller must attach it.
    return ViewDataBinding.<DialogBuyOffer2Binding>inflateInternal(inflater, R.layout.dialog_buy_offer2, null, false, component);
  }

  public static DialogBuyOffer2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyOffer2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for this layout id is of this class.
    return (DialogBuyOffer2Binding)bind(component, view, R.layout.dialog_buy_offer2);
  }
}
