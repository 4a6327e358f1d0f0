/*
 * Exposes typed references to four views of the
 * bottom_sheet_dialog_upgrade_with_coins_confirmation layout: two buttons, an icon and a message.
 * It also provides static inflate and bind entry points. The overloads without a component add
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass this
 * layout's resource id to inflateInternal or to the base bind. A subclass locates the views and
 * passes them into this constructor.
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

public abstract class BottomSheetDialogUpgradeWithCoinsConfirmationBinding extends ViewDataBinding {

    /**
     * Like the other fields, set once in the constructor and never reassigned, since it is final.
     */
    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView messageView;

    /**
     * Order is component, root, confirm, cancel, icon, message. confirmButton and cancelButton are
     * both MaterialButton, so a subclass that swaps them still compiles.
     */
    public BottomSheetDialogUpgradeWithCoinsConfirmationBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton confirmButton, MaterialButton cancelButton, AppCompatImageView iconView, AppCompatTextView messageView) {
        // The Object cast picks the base constructor that takes Object, and 0 declares that no
        // observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.iconView = iconView;
        this.messageView = messageView;
    }

  /**
   * Supplies the default component and defers to the four-argument overload.
   */
  @NonNull
  public static BottomSheetDialogUpgradeWithCoinsConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogUpgradeWithCoinsConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params; attachToRoot controls whether the new view is also
    // added to that root.
    return ViewDataBinding.<BottomSheetDialogUpgradeWithCoinsConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_upgrade_with_coins_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogUpgradeWithCoinsConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogUpgradeWithCoinsConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null with false builds the view detached, without layout params from any parent.
    return ViewDataBinding.<BottomSheetDialogUpgradeWithCoinsConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_upgrade_with_coins_confirmation, null, false, component);
  }

  /**
   * Binds views that were already inflated from this layout, using the default component.
   */
  public static BottomSheetDialogUpgradeWithCoinsConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogUpgradeWithCoinsConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is this sheet's, and the generic result is cast to this abstract
    // type.
    return (BottomSheetDialogUpgradeWithCoinsConfirmationBinding)bind(component, view, R.layout.bottom_sheet_dialog_upgrade_with_coins_confirmation);
  }
}
