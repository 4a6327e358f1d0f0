/*
 * Gives typed access to the bottom_sheet_dialog_app_update layout: it holds two view references
 * and offers static factories that inflate that layout or bind an already inflated view through
 * androidx data binding. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that takes one. Every path therefore reaches
 * inflateInternal or the base bind with the same layout id. BottomSheetDialogAppUpdateBindingImpl
 * locates the views and handles the dirty flag.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogAppUpdateBinding extends ViewDataBinding {

    /**
     * The Impl fills this with the view whose id is closeImage, taken from binding slot 1.
     */
    @NonNull
    public final AppCompatImageView imageView;

    /**
     * The Impl fills this with the view whose id is button23, taken from binding slot 4.
     */
    @NonNull
    public final MaterialButton button;

    /**
     * The parameter order (root, image, component, button) differs from the field order, and the
     * Impl passes its arguments in exactly this order.
     */
    public BottomSheetDialogAppUpdateBinding(
        View _root,
        AppCompatImageView imageView,
        DataBindingComponent _bindingComponent,
        MaterialButton button
    ) {
        // The trailing 0 tells the base class that this binding observes no fields.
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.button = button;
    }

  @NonNull
  public static BottomSheetDialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogAppUpdateBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached from any view
    // group.
    return ViewDataBinding.<BottomSheetDialogAppUpdateBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_app_update, null, false, component);
  }

  public static BottomSheetDialogAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogAppUpdateBinding)bind(component, view, R.layout.bottom_sheet_dialog_app_update);
  }
}
