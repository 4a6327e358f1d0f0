/*
 * Gives typed access to the bottom_sheet_dialog_balance_transfer_failed layout: a button, the root
 * linear layout, an image view and a text view, plus static factories that inflate the layout or
 * bind an existing view. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to those that take one. Those call inflateInternal or the base bind with
 * this layout id. BottomSheetDialogBalanceTransferFailedBindingImpl picks the views that fill the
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogBalanceTransferFailedBinding extends ViewDataBinding {

    /**
     * The Impl sets this to the view with id copyLinkButton, binding slot 5.
     */
    @NonNull
    public final MaterialButton button;

    /**
     * The Impl passes binding slot 0 here, so this is the layout's root view itself.
     */
    @NonNull
    public final LinearLayoutCompat layout;

    /**
     * The Impl sets this to the view with id firstImageView, binding slot 1.
     */
    @NonNull
    public final AppCompatImageView imageView;

    /**
     * The Impl sets this to the view with id textView10, binding slot 4.
     */
    @NonNull
    public final AppCompatTextView textView;

    /**
     * Arguments arrive as root, image, text, layout, component and button, an order unlike the
     * field order, which the Impl follows when it calls this constructor.
     */
    public BottomSheetDialogBalanceTransferFailedBinding(
        View _root,
        AppCompatImageView imageView,
        AppCompatTextView textView,
        LinearLayoutCompat layout,
        DataBindingComponent _bindingComponent,
        MaterialButton button
    ) {
        // The trailing 0 means no observed fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.button = button;
        this.layout = layout;
        this.imageView = imageView;
        this.textView = textView;
    }

  @NonNull
  public static BottomSheetDialogBalanceTransferFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogBalanceTransferFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogBalanceTransferFailedBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_balance_transfer_failed, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogBalanceTransferFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogBalanceTransferFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root without adding it to any view group.
    return ViewDataBinding.<BottomSheetDialogBalanceTransferFailedBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_balance_transfer_failed, null, false, component);
  }

  public static BottomSheetDialogBalanceTransferFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogBalanceTransferFailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogBalanceTransferFailedBinding)bind(component, view, R.layout.bottom_sheet_dialog_balance_transfer_failed);
  }
}
