/*
 * Gives typed access to the two buttons and two text views of the advance loan confirmation dialog
 * layout. Its factories either inflate that layout or attach to a view already inflated from it.
 * Every non-deprecated inflate and bind overload supplies DataBindingUtil.getDefaultComponent()
 * and forwards to its deprecated twin. The twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_take_advance_loan_confirmation, and the concrete subclass decides which inflated
 * view lands in each field.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogTakeAdvanceLoanConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final AppCompatTextView messageView;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * The third argument to ViewDataBinding is the count of observed local fields; it is 0 here,
     * so no field of this binding triggers a rebind.
     */
    public DialogTakeAdvanceLoanConfirmationBinding(DataBindingComponent bindingComponent, View root, MaterialButton cancelButton, MaterialButton confirmButton, AppCompatTextView messageView, AppCompatTextView titleView) {
        super((Object) bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.messageView = messageView;
        this.titleView = titleView;
    }

  @NonNull
  public static DialogTakeAdvanceLoanConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has an effect only when root is non-null, and a non-null parent is also used to
    // build the layout's own layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeAdvanceLoanConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTakeAdvanceLoanConfirmationBinding>inflateInternal(inflater, R.layout.dialog_take_advance_loan_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTakeAdvanceLoanConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeAdvanceLoanConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the root view comes back detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<DialogTakeAdvanceLoanConfirmationBinding>inflateInternal(inflater, R.layout.dialog_take_advance_loan_confirmation, null, false, component);
  }

  public static DialogTakeAdvanceLoanConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTakeAdvanceLoanConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this view is of another type.
    return (DialogTakeAdvanceLoanConfirmationBinding)bind(component, view, R.layout.dialog_take_advance_loan_confirmation);
  }
}
