/*
 * Declares the typed view handles for the confirm bottom sheet layout and the static entry points
 * that create them. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.bottom_sheet_dialog_confirm. The bind overloads funnel into ViewDataBinding.bind for an
 * already inflated view. Variants without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the five final fields once,
 * through the constructor, from the mapped view tree.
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

public abstract class BottomSheetDialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  public BottomSheetDialogConfirmBinding(View root, AppCompatImageView iconImage, AppCompatTextView firstText,
      AppCompatTextView secondText, DataBindingComponent bindingComponent, MaterialButton firstButton,
      MaterialButton secondButton) {
    // The trailing 0 tells ViewDataBinding there are no observable local fields to track, which is
    // why the subclass's onFieldChange has nothing to handle.
    super((Object) bindingComponent, root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.iconImage = iconImage;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static BottomSheetDialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is typed by the generic argument; passing a parent with attachToRoot true adds
    // the inflated view to it.
    return ViewDataBinding.<BottomSheetDialogConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<BottomSheetDialogConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_confirm, null, false, component);
  }

  public static BottomSheetDialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogConfirmBinding)bind(component, view, R.layout.bottom_sheet_dialog_confirm);
  }
}
