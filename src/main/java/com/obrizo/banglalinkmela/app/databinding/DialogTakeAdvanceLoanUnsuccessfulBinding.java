/*
 * Exposes the retry button, message text and divider view of the advance loan failure dialog. Its
 * factories inflate R.layout.dialog_take_advance_loan_unsuccessful or bind to a view inflated from
 * it. The non-deprecated overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class DialogTakeAdvanceLoanUnsuccessfulBinding extends ViewDataBinding {

    /**
     * Mirrors the 0 passed to the ViewDataBinding constructor: the binding observes no local
     * fields.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final MaterialButton retryButton;

    @NonNull
    public final AppCompatTextView messageView;

    /**
     * Typed as plain View, so any view class in the layout fits without a cast failure.
     */
    @NonNull
    public final View dividerView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogTakeAdvanceLoanUnsuccessfulBinding(DataBindingComponent bindingComponent, View root, MaterialButton retryButton, AppCompatTextView messageView, View dividerView) {
        super((Object) bindingComponent, root, 0);
        this.retryButton = retryButton;
        this.messageView = messageView;
        this.dividerView = dividerView;
    }

  @NonNull
  public static DialogTakeAdvanceLoanUnsuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent is used for layout parameters and, when attachToRoot is true, as the container
    // the view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeAdvanceLoanUnsuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTakeAdvanceLoanUnsuccessfulBinding>inflateInternal(inflater, R.layout.dialog_take_advance_loan_unsuccessful, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTakeAdvanceLoanUnsuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeAdvanceLoanUnsuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<DialogTakeAdvanceLoanUnsuccessfulBinding>inflateInternal(inflater, R.layout.dialog_take_advance_loan_unsuccessful, null, false, component);
  }

  public static DialogTakeAdvanceLoanUnsuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTakeAdvanceLoanUnsuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTakeAdvanceLoanUnsuccessfulBinding)bind(component, view, R.layout.dialog_take_advance_loan_unsuccessful);
  }
}
