/*
 * Defines the typed view holder for the SIM bar status bottom sheet: two buttons, the root linear
 * layout, two images and one text view, all final and set once in the constructor. The inflate and
 * bind overloads pass R.layout.bottom_sheet_dialog_sim_bar_status to the library. Inflate creates
 * a new tree and bind wraps an existing one. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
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

public abstract class BottomSheetDialogSimBarStatusBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * The parameters come in field order: button, secondButton, linearLayout, imageView,
   * secondImageView, textView. The subclass passes its mapped slots in exactly this order.
   */
  public BottomSheetDialogSimBarStatusBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton button, MaterialButton secondButton,
      LinearLayoutCompat linearLayout, AppCompatImageView imageView,
      AppCompatImageView secondImageView, AppCompatTextView textView) {
    // Zero local fields, so nothing in this layout is observed for changes.
    super((Object) bindingComponent, root, 0);
    this.button = button;
    this.secondButton = secondButton;
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.secondImageView = secondImageView;
    this.textView = textView;
  }

  /**
   * Delegates with the default component. attachToRoot chooses between adding the tree to root and
   * only borrowing root's layout parameters.
   */
  @NonNull
  public static BottomSheetDialogSimBarStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout id and returns it as this binding type.
   */
  @NonNull
  @Deprecated
  public static BottomSheetDialogSimBarStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogSimBarStatusBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_sim_bar_status, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the result is unattached and gets no parent layout parameters.
   */
  @NonNull
  public static BottomSheetDialogSimBarStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogSimBarStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogSimBarStatusBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_sim_bar_status, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one.
   */
  public static BottomSheetDialogSimBarStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from bottom_sheet_dialog_sim_bar_status, since the library resolves the
   * binding by that layout id before the cast.
   */
  @Deprecated
  public static BottomSheetDialogSimBarStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogSimBarStatusBinding)bind(component, view, R.layout.bottom_sheet_dialog_sim_bar_status);
  }
}
