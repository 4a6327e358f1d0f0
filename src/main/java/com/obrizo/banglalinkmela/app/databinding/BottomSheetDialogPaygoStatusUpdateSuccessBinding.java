/*
 * Exposes the views of the bottom_sheet_dialog_paygo_status_update_success layout as typed fields
 * and creates the binding for it. The inflate and bind overloads that take no component look up
 * DataBindingUtil's default one and pass it to the deprecated overloads. Those overloads give this
 * layout's id to ViewDataBinding. The concrete subclass extracts the five views from the inflated
 * tree and feeds them to the constructor, whose parameter order differs from the order of the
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogPaygoStatusUpdateSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  /**
   * The order is view, image view, primary text, secondary text, layout, component, button.
   * Swapping two arguments of the same type, such as the two text views, would still compile but
   * would bind the wrong views.
   */
  public BottomSheetDialogPaygoStatusUpdateSuccessBinding(View view,
      AppCompatImageView imageView, AppCompatTextView primaryText, AppCompatTextView secondaryText,
      LinearLayoutCompat layout, DataBindingComponent component, MaterialButton button) {
    // No observable local fields are declared, so 0 listener slots are reserved.
    super((Object) component, view, 0);
    this.button = button;
    this.layout = layout;
    this.imageView = imageView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static BottomSheetDialogPaygoStatusUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root gives the new view no parent layout parameters; with a root and attachToRoot
    // true, the view is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPaygoStatusUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogPaygoStatusUpdateSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_paygo_status_update_success, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogPaygoStatusUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPaygoStatusUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view is returned with no parent.
    return ViewDataBinding.<BottomSheetDialogPaygoStatusUpdateSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_paygo_status_update_success, null, false, component);
  }

  public static BottomSheetDialogPaygoStatusUpdateSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogPaygoStatusUpdateSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given root view and casts it to this type.
    return (BottomSheetDialogPaygoStatusUpdateSuccessBinding)bind(component, view, R.layout.bottom_sheet_dialog_paygo_status_update_success);
  }
}
