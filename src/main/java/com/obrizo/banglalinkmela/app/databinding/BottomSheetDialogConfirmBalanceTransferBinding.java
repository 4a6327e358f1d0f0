/*
 * Declares the typed fields of the balance transfer confirmation sheet, a confirm button, an icon
 * and a message text, and the static factories that inflate or wrap that layout. Overloads without
 * a component fetch the default one from DataBindingUtil and delegate to deprecated overloads.
 * Those overloads name the balance transfer layout resource for the base class. The constructor
 * only keeps the three views a subclass supplies.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Three final non-null fields, so a subclass must provide every view at construction.
 */
public abstract class BottomSheetDialogConfirmBalanceTransferBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView messageText;


    public BottomSheetDialogConfirmBalanceTransferBinding(DataBindingComponent _bindingComponent, View _root,
        MaterialButton confirmButton,
        AppCompatImageView icon,
        AppCompatTextView messageText
        ) {
        // The Object cast picks the base constructor, and 0 means no local fields are observed.
        super((Object) _bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.icon = icon;
        this.messageText = messageText;
    }

  @NonNull
  public static BottomSheetDialogConfirmBalanceTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's parent and attach choice through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogConfirmBalanceTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the balance transfer layout and returns its binding typed as this class.
    return ViewDataBinding.<BottomSheetDialogConfirmBalanceTransferBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_confirm_balance_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogConfirmBalanceTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogConfirmBalanceTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves layout attributes unresolved until the view is
    // added.
    return ViewDataBinding.<BottomSheetDialogConfirmBalanceTransferBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_confirm_balance_transfer, null, false, component);
  }

  public static BottomSheetDialogConfirmBalanceTransferBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogConfirmBalanceTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the balance transfer layout, so the cast assumes the view came from
    // it.
    return (BottomSheetDialogConfirmBalanceTransferBinding)bind(component, view, R.layout.bottom_sheet_dialog_confirm_balance_transfer);
  }
}
