/*
 * Declares typed references to a button, a container, an icon and a message in one bottom-sheet
 * layout, with static factories that create the binding by inflating the layout or wrapping an
 * existing view. Every inflate overload reaches ViewDataBinding.inflateInternal with the same
 * layout id, and overloads without a component use DataBindingUtil's default component.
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

public abstract class BottomSheetDialogPackPurchaseFailureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView message;

  /**
   * Parameters run root, icon, message, container, component, button; each view has a distinct
   * type, so a misordered call with typed views fails to compile.
   */
  public BottomSheetDialogPackPurchaseFailureBinding(View _root, AppCompatImageView icon,
      AppCompatTextView message, LinearLayoutCompat container,
      DataBindingComponent _bindingComponent, MaterialButton button) {
    // The Object cast selects the base constructor for an untyped component; 0 declares no
    // observed local fields.
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.container = container;
    this.icon = icon;
    this.message = message;
  }

  @NonNull
  public static BottomSheetDialogPackPurchaseFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPackPurchaseFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<BottomSheetDialogPackPurchaseFailureBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_pack_purchase_failure, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogPackPurchaseFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPackPurchaseFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogPackPurchaseFailureBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_pack_purchase_failure, null, false, component);
  }

  public static BottomSheetDialogPackPurchaseFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogPackPurchaseFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the binding for a view that is already inflated.
    return (BottomSheetDialogPackPurchaseFailureBinding)bind(component, view, R.layout.bottom_sheet_dialog_pack_purchase_failure);
  }
}
