/*
 * Gives typed access to the bottom_sheet_dialog_auto_renewal_confirm layout: two buttons, an image
 * view and a text view, plus static factories that inflate that layout or bind an existing view to
 * it. Overloads lacking a component argument take DataBindingUtil's default component and forward
 * to the overloads that accept one. Those call inflateInternal or the base bind with this layout
 * id. BottomSheetDialogAutoRenewalConfirmBindingImpl decides which inflated views land in the four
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogAutoRenewalConfirmBinding extends ViewDataBinding {

    /**
     * The Impl sets this to the view with id exitButton, binding slot 5.
     */
    @NonNull
    public final MaterialButton firstButton;

    /**
     * The Impl sets this to the view with id secondButton5, binding slot 6.
     */
    @NonNull
    public final MaterialButton secondButton;

    /**
     * The Impl sets this to the view with id firstImageView, binding slot 2.
     */
    @NonNull
    public final AppCompatImageView imageView;

    /**
     * The Impl sets this to the view with id textView3, binding slot 4.
     */
    @NonNull
    public final AppCompatTextView textView;

    public BottomSheetDialogAutoRenewalConfirmBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        MaterialButton firstButton,
        MaterialButton secondButton,
        AppCompatImageView imageView,
        AppCompatTextView textView
    ) {
        // The trailing 0 declares that this binding observes no fields, so there is nothing for
        // onFieldChange to track.
        super((Object) _bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.imageView = imageView;
        this.textView = textView;
    }

  @NonNull
  public static BottomSheetDialogAutoRenewalConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAutoRenewalConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent; the generic
    // argument types the returned object as this binding.
    return ViewDataBinding.<BottomSheetDialogAutoRenewalConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_auto_renewal_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogAutoRenewalConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAutoRenewalConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogAutoRenewalConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_auto_renewal_confirm, null, false, component);
  }

  public static BottomSheetDialogAutoRenewalConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogAutoRenewalConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogAutoRenewalConfirmBinding)bind(component, view, R.layout.bottom_sheet_dialog_auto_renewal_confirm);
  }
}
