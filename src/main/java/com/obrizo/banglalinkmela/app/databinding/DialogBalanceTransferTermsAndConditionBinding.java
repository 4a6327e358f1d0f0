/*
 * Exposes the terms-and-conditions dialog's icon, layout and text views as fields and provides the
 * static ways to inflate or bind the dialog_balance_transfer_terms_and_condition layout. The
 * constructor stores the three views and registers no observed fields. Inflate and bind overloads
 * without a component argument use DataBindingUtil's default component and pass it to deprecated
 * overloads that call into ViewDataBinding.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBalanceTransferTermsAndConditionBinding extends ViewDataBinding {
    /**
     * Assigned in the static block instead of at declaration, so under Java rules it is not a
     * compile-time constant; other classes read it at run time rather than getting an inlined 0.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final AppCompatTextView text;

    static {
        DEFAULT_VALUE = 0;
    }

    public DialogBalanceTransferTermsAndConditionBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView icon, ConstraintLayout layout, AppCompatTextView text) {
        // Zero local fields: no observable data is tracked.
        super((Object) bindingComponent, root, 0);
        this.icon = icon;
        this.layout = layout;
        this.text = text;
    }

  @NonNull
  public static DialogBalanceTransferTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBalanceTransferTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the new layout to root only when attachToRoot is true, and returns the binding for its
    // root view.
    return ViewDataBinding.<DialogBalanceTransferTermsAndConditionBinding>inflateInternal(inflater, R.layout.dialog_balance_transfer_terms_and_condition, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBalanceTransferTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBalanceTransferTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root has no layout
    // parameters from a container.
    return ViewDataBinding.<DialogBalanceTransferTermsAndConditionBinding>inflateInternal(inflater, R.layout.dialog_balance_transfer_terms_and_condition, null, false, component);
  }

  public static DialogBalanceTransferTermsAndConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBalanceTransferTermsAndConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view of this layout; the cast assumes it is of
    // this class.
    return (DialogBalanceTransferTermsAndConditionBinding)bind(component, view, R.layout.dialog_balance_transfer_terms_and_condition);
  }
}
