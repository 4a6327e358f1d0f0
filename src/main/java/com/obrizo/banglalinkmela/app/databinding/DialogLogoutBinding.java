/*
 * Declares the binding for the dialog_logout layout. It holds the confirm button, cancel button,
 * divider and message text as final fields, set once by the constructor. Every inflate overload
 * leads to ViewDataBinding's inflateInternal with this layout's id. Every bind overload leads to
 * ViewDataBinding's bind with the same id. Overloads without a component use DataBindingUtil's
 * default.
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

public abstract class DialogLogoutBinding extends ViewDataBinding {
  /**
   * The layout has zero observable local fields.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView messageText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public DialogLogoutBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton confirmButton, MaterialButton cancelButton, View divider,
      AppCompatTextView messageText) {
    // The trailing 0 tells the parent how many local fields to observe, which is none.
    super((Object) bindingComponent, root, 0);
    // The four views are stored as passed; the subclass chooses which mapped view fills each
    // field.
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.messageText = messageText;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id. If attachToRoot is true the view is added to root; if false, root
    // only lends layout parameters.
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which creates the view with no parent and does not attach
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attachment leave the caller to add the returned view.
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, null, false, component);
  }

  public static DialogLogoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds for the view, and the result is cast
    // to this type.
    return (DialogLogoutBinding)bind(component, view, R.layout.dialog_logout);
  }
}
