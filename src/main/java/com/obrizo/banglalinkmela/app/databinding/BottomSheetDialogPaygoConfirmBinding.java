/*
 * Exposes the views of the paygo confirm layout, confirm and cancel buttons, an icon, a title and
 * a message, as final fields, and provides static factories for the layout. The component-less
 * overloads fill in DataBindingUtil's default component, and the deprecated ones pass the layout
 * id to the ViewDataBinding library, which builds the concrete subclass. The constructor takes
 * root first and the component fourth, and the subclass calls it in that order.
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
 * Callers get it from a factory and read the buttons and texts directly.
 */
public abstract class BottomSheetDialogPaygoConfirmBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Order is root, iconImage, titleText, messageText, component, cancelButton, confirmButton;
   * arguments must match by position because several share a type.
   */
  public BottomSheetDialogPaygoConfirmBinding(View _root, AppCompatImageView iconImage,
      AppCompatTextView titleText, AppCompatTextView messageText,
      DataBindingComponent _bindingComponent, MaterialButton cancelButton, MaterialButton confirmButton) {
    // Zero observable fields, so field changes never trigger a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static BottomSheetDialogPaygoConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPaygoConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id; with attachToRoot true the view is added to root.
    return ViewDataBinding.<BottomSheetDialogPaygoConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_paygo_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogPaygoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPaygoConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, matching the one-argument inflate.
    return ViewDataBinding.<BottomSheetDialogPaygoConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_paygo_confirm, null, false, component);
  }

  public static BottomSheetDialogPaygoConfirmBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogPaygoConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's top view; the result is cast to this type.
    return (BottomSheetDialogPaygoConfirmBinding)bind(component, view, R.layout.bottom_sheet_dialog_paygo_confirm);
  }
}
