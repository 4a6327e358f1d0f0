/*
 * Gives typed access to the bottom_sheet_dialog_balance_transfer_low_balance layout: a button, an
 * image view and a text view, plus static factories that inflate the layout or bind an existing
 * view. Overloads without a component argument use DataBindingUtil's default component and forward
 * to those that take one. Those end in inflateInternal or the base bind with this layout id.
 * BottomSheetDialogBalanceTransferLowBalanceBindingImpl decides which views fill the three fields.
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

public abstract class BottomSheetDialogBalanceTransferLowBalanceBinding extends ViewDataBinding {

    /**
     * The Impl sets this to the view with id button13, binding slot 6.
     */
    @NonNull
    public final MaterialButton button;

    /**
     * The Impl sets this to the view with id firstImageView, binding slot 1.
     */
    @NonNull
    public final AppCompatImageView imageView;

    /**
     * The Impl sets this to the view with id textView12, binding slot 4.
     */
    @NonNull
    public final AppCompatTextView textView;

    public BottomSheetDialogBalanceTransferLowBalanceBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        MaterialButton button,
        AppCompatImageView imageView,
        AppCompatTextView textView
    ) {
        // The trailing 0 tells the base class there are no observed fields.
        super((Object) _bindingComponent, _root, 0);
        this.button = button;
        this.imageView = imageView;
        this.textView = textView;
    }

  @NonNull
  public static BottomSheetDialogBalanceTransferLowBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogBalanceTransferLowBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogBalanceTransferLowBalanceBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_balance_transfer_low_balance, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogBalanceTransferLowBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogBalanceTransferLowBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields an unattached root.
    return ViewDataBinding.<BottomSheetDialogBalanceTransferLowBalanceBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_balance_transfer_low_balance, null, false, component);
  }

  public static BottomSheetDialogBalanceTransferLowBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogBalanceTransferLowBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogBalanceTransferLowBalanceBinding)bind(component, view, R.layout.bottom_sheet_dialog_balance_transfer_low_balance);
  }
}
