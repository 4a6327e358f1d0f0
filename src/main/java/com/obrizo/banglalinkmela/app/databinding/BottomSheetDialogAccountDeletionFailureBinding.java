/*
 * Abstract binding type for the bottom_sheet_dialog_account_deletion_failure layout. Its one
 * exposed member is the layout's root container, held as a LinearLayoutCompat. The static inflate
 * overloads fill in DataBindingUtil's default component and inflate this layout id, either into a
 * given parent or detached. The bind overloads build the binding for a view that has already been
 * inflated.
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

public abstract class BottomSheetDialogAccountDeletionFailureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  /**
   * rootLayout is the same view object as the binding's root, because the subclass passes slot 0
   * for it.
   */
  public BottomSheetDialogAccountDeletionFailureBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat rootLayout) {
    // Zero local fields, so nothing is observed.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static BottomSheetDialogAccountDeletionFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAccountDeletionFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id, and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetDialogAccountDeletionFailureBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_account_deletion_failure, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogAccountDeletionFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAccountDeletionFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add the view.
    return ViewDataBinding.<BottomSheetDialogAccountDeletionFailureBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_account_deletion_failure, null, false, component);
  }

  public static BottomSheetDialogAccountDeletionFailureBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogAccountDeletionFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds, and the result is cast to this type.
    return (BottomSheetDialogAccountDeletionFailureBinding)bind(component, view, R.layout.bottom_sheet_dialog_account_deletion_failure);
  }
}
