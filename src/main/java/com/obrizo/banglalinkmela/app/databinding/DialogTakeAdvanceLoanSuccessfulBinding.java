/*
 * Holds typed references to the close button and to the title, subtitle and amount text views of
 * the advance loan success dialog. Its factories inflate
 * R.layout.dialog_take_advance_loan_successful or bind to a view already inflated from it. The
 * plain inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads, which alone call into ViewDataBinding.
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

public abstract class DialogTakeAdvanceLoanSuccessfulBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton closeButton;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView amountView;

    /**
     * Unlike the sibling bindings, root comes first and the binding component fifth, between
     * amountView and closeButton. Callers must keep this order, because the three text views share
     * one type and a swap still compiles.
     */
    public DialogTakeAdvanceLoanSuccessfulBinding(View root, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView amountView, DataBindingComponent bindingComponent, MaterialButton closeButton) {
        // Zero observed local fields are registered with ViewDataBinding.
        super((Object) bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
    }

  @NonNull
  public static DialogTakeAdvanceLoanSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeAdvanceLoanSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to root; attachToRoot is
    // ignored when root is null.
    return ViewDataBinding.<DialogTakeAdvanceLoanSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_take_advance_loan_successful, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTakeAdvanceLoanSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeAdvanceLoanSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view returned here has no parent, and its layout attributes are not resolved
    // against one.
    return ViewDataBinding.<DialogTakeAdvanceLoanSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_take_advance_loan_successful, null, false, component);
  }

  public static DialogTakeAdvanceLoanSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTakeAdvanceLoanSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTakeAdvanceLoanSuccessfulBinding)bind(component, view, R.layout.dialog_take_advance_loan_successful);
  }
}
