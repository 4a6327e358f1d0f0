/*
 * Declares the typed fields of the complaint confirmation sheet, an OK button, an icon and a
 * message text, along with the static factories that inflate or wrap that layout. Each overload
 * without a component fetches the default one from DataBindingUtil and delegates to a deprecated
 * overload. The deprecated overload hands the complaint confirmation layout resource to the base
 * class. The constructor only stores the views its subclass supplies.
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
 * Final non-null fields: a subclass must supply all three views exactly once.
 */
public abstract class BottomSheetDialogComplaintConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton okButton;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView messageText;


    public BottomSheetDialogComplaintConfirmationBinding(DataBindingComponent _bindingComponent, View _root,
        MaterialButton okButton,
        AppCompatImageView icon,
        AppCompatTextView messageText
        ) {
        // The Object cast picks the base constructor; 0 local fields are observed.
        super((Object) _bindingComponent, _root, 0);
        this.okButton = okButton;
        this.icon = icon;
        this.messageText = messageText;
    }

  @NonNull
  public static BottomSheetDialogComplaintConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component and the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogComplaintConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the complaint confirmation layout and returns its binding typed as this class.
    return ViewDataBinding.<BottomSheetDialogComplaintConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_complaint_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogComplaintConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogComplaintConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves layout attributes unresolved until the view is
    // added somewhere.
    return ViewDataBinding.<BottomSheetDialogComplaintConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_complaint_confirmation, null, false, component);
  }

  public static BottomSheetDialogComplaintConfirmationBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogComplaintConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is from the complaint confirmation layout, since the lookup is
    // keyed on it.
    return (BottomSheetDialogComplaintConfirmationBinding)bind(component, view, R.layout.bottom_sheet_dialog_complaint_confirmation);
  }
}
