/*
 * Defines the typed view holder for the SIM block or unblock error sheet: two buttons, the root
 * linear layout, an image and a text view, each final and set once. The inflate and bind overloads
 * all pass R.layout.bottom_sheet_dialog_sim_block_unblock_error to the library. Inflate creates a
 * new tree and bind wraps an existing one, with DataBindingUtil.getDefaultComponent() used
 * whenever no component is given.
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

public abstract class BottomSheetDialogSimBlockUnblockErrorBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * The parameter order is root, image, text, layout, component, button, secondButton; it differs
   * from the field declaration order, and the subclass follows this signature.
   */
  public BottomSheetDialogSimBlockUnblockErrorBinding(View root, AppCompatImageView imageView,
      AppCompatTextView textView, LinearLayoutCompat linearLayout,
      DataBindingComponent bindingComponent, MaterialButton button, MaterialButton secondButton) {
    // Zero local fields, so no field of this layout is watched for changes.
    super((Object) bindingComponent, root, 0);
    this.button = button;
    this.secondButton = secondButton;
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * The default component is substituted. attachToRoot decides whether the tree joins root or only
   * takes its layout parameters.
   */
  @NonNull
  public static BottomSheetDialogSimBlockUnblockErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout id and returns the binding cast to this class.
   */
  @NonNull
  @Deprecated
  public static BottomSheetDialogSimBlockUnblockErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogSimBlockUnblockErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_sim_block_unblock_error, root, attachToRoot, component);
  }

  /**
   * Without a parent, the tree comes back unattached and with no parent layout parameters.
   */
  @NonNull
  public static BottomSheetDialogSimBlockUnblockErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogSimBlockUnblockErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogSimBlockUnblockErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_sim_block_unblock_error, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static BottomSheetDialogSimBlockUnblockErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to come from bottom_sheet_dialog_sim_block_unblock_error, because the library
   * picks the binding by that layout id before the cast.
   */
  @Deprecated
  public static BottomSheetDialogSimBlockUnblockErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogSimBlockUnblockErrorBinding)bind(component, view, R.layout.bottom_sheet_dialog_sim_block_unblock_error);
  }
}
