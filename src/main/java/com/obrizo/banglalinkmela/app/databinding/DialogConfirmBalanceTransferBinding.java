/*
 * Declares the balance transfer confirmation dialog's binding with no named views, plus static
 * factories tied to R.layout.dialog_confirm_balance_transfer. Calls without a component resolve
 * DataBindingUtil's default component and then reach the deprecated overloads. Those use
 * ViewDataBinding.inflateInternal to inflate a new tree and ViewDataBinding.bind to wrap an
 * existing view. Subclasses choose the local field count passed through the constructor.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogConfirmBalanceTransferBinding extends ViewDataBinding {
    public DialogConfirmBalanceTransferBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  @NonNull
  public static DialogConfirmBalanceTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBalanceTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root means no parent layout params; with a non-null root and attachToRoot false, the
    // params come from root but the view is not added to it.
    return ViewDataBinding.<DialogConfirmBalanceTransferBinding>inflateInternal(inflater, R.layout.dialog_confirm_balance_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmBalanceTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBalanceTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBalanceTransferBinding>inflateInternal(inflater, R.layout.dialog_confirm_balance_transfer, null, false, component);
  }

  public static DialogConfirmBalanceTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmBalanceTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this for a view already inflated from this layout; the result is cast to this type.
    return (DialogConfirmBalanceTransferBinding)bind(component, view, R.layout.dialog_confirm_balance_transfer);
  }
}
