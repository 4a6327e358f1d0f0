/*
 * Gives typed access to the bottom_sheet_dialog_balance_transfer_successful layout: a button, the
 * root linear layout and a text view, plus static factories that inflate the layout or bind an
 * existing view. Overloads without a component argument take DataBindingUtil's default component
 * and forward to those that accept one. Those call inflateInternal or the base bind with this
 * layout id. BottomSheetDialogBalanceTransferSuccessfulBindingImpl chooses the views stored in the
 * fields.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogBalanceTransferSuccessfulBinding extends ViewDataBinding {

    /**
     * The Impl sets this to the view with id shareButton, binding slot 4.
     */
    @NonNull
    public final MaterialButton button;

    /**
     * The Impl passes binding slot 0 here, so this is the layout's root view.
     */
    @NonNull
    public final LinearLayoutCompat layout;

    /**
     * The Impl sets this to the view with id message, binding slot 3.
     */
    @NonNull
    public final AppCompatTextView textView;

    public BottomSheetDialogBalanceTransferSuccessfulBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        MaterialButton button,
        LinearLayoutCompat layout,
        AppCompatTextView textView
    ) {
        // The trailing 0 means the binding observes no fields.
        super((Object) _bindingComponent, _root, 0);
        this.button = button;
        this.layout = layout;
        this.textView = textView;
    }

  @NonNull
  public static BottomSheetDialogBalanceTransferSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogBalanceTransferSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogBalanceTransferSuccessfulBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_balance_transfer_successful, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogBalanceTransferSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogBalanceTransferSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached.
    return ViewDataBinding.<BottomSheetDialogBalanceTransferSuccessfulBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_balance_transfer_successful, null, false, component);
  }

  public static BottomSheetDialogBalanceTransferSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogBalanceTransferSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogBalanceTransferSuccessfulBinding)bind(component, view, R.layout.bottom_sheet_dialog_balance_transfer_successful);
  }
}
