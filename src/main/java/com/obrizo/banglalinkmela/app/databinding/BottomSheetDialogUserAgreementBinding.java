/*
 * Exposes the accept button, icon and message view of the bottom_sheet_dialog_user_agreement
 * layout, along with static inflate and bind entry points. Overloads without a component add
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass this
 * layout's resource id to inflateInternal or to the base bind. A subclass finds the views and
 * passes them in through the constructor.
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

public abstract class BottomSheetDialogUserAgreementBinding extends ViewDataBinding {

    /**
     * Set once by the constructor; final, so it never changes for the life of the binding.
     */
    @NonNull
    public final MaterialButton acceptButton;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView messageView;

    /**
     * Order is component, root, accept button, icon, message, and a subclass must pass views in
     * exactly this order.
     */
    public BottomSheetDialogUserAgreementBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton acceptButton, AppCompatImageView iconView, AppCompatTextView messageView) {
        // The Object cast chooses the Object-typed base constructor; 0 means no observed fields.
        super((Object) _bindingComponent, _root, 0);
        this.acceptButton = acceptButton;
        this.iconView = iconView;
        this.messageView = messageView;
    }

  @NonNull
  public static BottomSheetDialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A given root supplies layout params, and attachToRoot sets whether the new view is added to
    // it.
    return ViewDataBinding.<BottomSheetDialogUserAgreementBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_user_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less entry that goes through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With null and false the view is built detached, with no layout params from a parent.
    return ViewDataBinding.<BottomSheetDialogUserAgreementBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_user_agreement, null, false, component);
  }

  public static BottomSheetDialogUserAgreementBinding bind(@NonNull View view) {
    // Attaches to views already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogUserAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout's id is passed to the base bind, and the returned binding is cast to this type.
    return (BottomSheetDialogUserAgreementBinding)bind(component, view, R.layout.bottom_sheet_dialog_user_agreement);
  }
}
