/*
 * Declares the ticket-enroll-success bottom sheet binding, whose only exposed view is the root
 * LinearLayoutCompat. It also provides the static inflate and bind factories for
 * R.layout.bottom_sheet_dialog_ticket_enroll_success. The non-deprecated overloads look up
 * DataBindingUtil's default component and pass it on, and the deprecated ones call the library
 * with the layout id and cast the result to this type.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetDialogTicketEnrollSuccessBinding extends ViewDataBinding {

    /**
     * The root view; the Impl fills it from slot 0.
     */
    @NonNull
    public final LinearLayoutCompat layout;

    public BottomSheetDialogTicketEnrollSuccessBinding(DataBindingComponent _bindingComponent, View _root,
                                                           LinearLayoutCompat layout) {
        // Registers no observed fields (0), consistent with the Impl's onFieldChange.
        super((Object) _bindingComponent, _root, 0);
        this.layout = layout;
    }

  @NonNull
  public static BottomSheetDialogTicketEnrollSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogTicketEnrollSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library created while inflating the layout under root.
    return ViewDataBinding.<BottomSheetDialogTicketEnrollSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_ticket_enroll_success, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogTicketEnrollSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogTicketEnrollSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogTicketEnrollSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_ticket_enroll_success, null, false, component);
  }

  public static BottomSheetDialogTicketEnrollSuccessBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogTicketEnrollSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (BottomSheetDialogTicketEnrollSuccessBinding)bind(component, view, R.layout.bottom_sheet_dialog_ticket_enroll_success);
  }
}
