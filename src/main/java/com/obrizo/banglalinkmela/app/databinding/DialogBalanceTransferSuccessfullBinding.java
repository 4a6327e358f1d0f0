/*
 * Provides the static ways to inflate or bind the dialog_balance_transfer_successfull layout for a
 * binding type that exposes no view fields. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads, which do the real
 * work.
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

public abstract class DialogBalanceTransferSuccessfullBinding extends ViewDataBinding {

    /**
     * The caller chooses localFieldCount; the binding class defined alongside in this package
     * passes 0, so nothing is observed.
     */
    public DialogBalanceTransferSuccessfullBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

  @NonNull
  public static DialogBalanceTransferSuccessfullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBalanceTransferSuccessfullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding object tied to its root view.
    return ViewDataBinding.<DialogBalanceTransferSuccessfullBinding>inflateInternal(inflater, R.layout.dialog_balance_transfer_successfull, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBalanceTransferSuccessfullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBalanceTransferSuccessfullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // add it to a view tree.
    return ViewDataBinding.<DialogBalanceTransferSuccessfullBinding>inflateInternal(inflater, R.layout.dialog_balance_transfer_successfull, null, false, component);
  }

  public static DialogBalanceTransferSuccessfullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBalanceTransferSuccessfullBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout; the cast assumes the
    // result is of this class.
    return (DialogBalanceTransferSuccessfullBinding)bind(component, view, R.layout.dialog_balance_transfer_successfull);
  }
}
