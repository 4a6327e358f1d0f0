/*
 * Gives typed access to the bottom_sheet_dialog_autorenewal_error layout: two buttons, an image
 * view and a text view, plus static factories that inflate the layout or bind an existing view.
 * The overloads without a component argument supply DataBindingUtil's default component and
 * delegate to those that take one. Those end in inflateInternal or the base bind with this layout
 * id. BottomSheetDialogAutorenewalErrorBindingImpl chooses the views that fill the four fields.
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

public abstract class BottomSheetDialogAutorenewalErrorBinding extends ViewDataBinding {

    /**
     * The Impl sets this to the view with id button10, binding slot 6.
     */
    @NonNull
    public final MaterialButton firstButton;

    /**
     * The Impl sets this to the view with id copyLinkButton, binding slot 7.
     */
    @NonNull
    public final MaterialButton secondButton;

    /**
     * The Impl sets this to the view with id firstImageView, binding slot 2.
     */
    @NonNull
    public final AppCompatImageView imageView;

    /**
     * The Impl sets this to the view with id textView14, binding slot 5.
     */
    @NonNull
    public final AppCompatTextView textView;

    public BottomSheetDialogAutorenewalErrorBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        MaterialButton firstButton,
        MaterialButton secondButton,
        AppCompatImageView imageView,
        AppCompatTextView textView
    ) {
        // The trailing 0 registers no observed fields with the base class.
        super((Object) _bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.imageView = imageView;
        this.textView = textView;
    }

  @NonNull
  public static BottomSheetDialogAutorenewalErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAutorenewalErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogAutorenewalErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_autorenewal_error, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogAutorenewalErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAutorenewalErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<BottomSheetDialogAutorenewalErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_autorenewal_error, null, false, component);
  }

  public static BottomSheetDialogAutorenewalErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogAutorenewalErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogAutorenewalErrorBinding)bind(component, view, R.layout.bottom_sheet_dialog_autorenewal_error);
  }
}
