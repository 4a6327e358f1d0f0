/*
 * Exposes the positive and negative buttons and the icon of the mobile data check sheet, with
 * static inflate and bind helpers. Every inflate path ends in inflateInternal for
 * R.layout.bottom_sheet_mobile_data_check. bind looks up a binding for a view already inflated
 * from that layout. The Impl class passes in the three views.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetMobileDataCheckBinding extends ViewDataBinding {

  /**
   * The Impl constructor fills this from the view with id exitButton.
   */
  @NonNull public final MaterialButton positiveButton;

  /**
   * The Impl constructor fills this from the view with id secondButton5.
   */
  @NonNull public final MaterialButton negativeButton;

  /**
   * The Impl constructor fills this from the view with id closeImage.
   */
  @NonNull public final AppCompatImageView iconView;

  public BottomSheetMobileDataCheckBinding(DataBindingComponent _bindingComponent, View root,
      MaterialButton positiveButton, MaterialButton negativeButton, AppCompatImageView iconView) {
    // The Object cast picks the ViewDataBinding overload. The 0 declares no observed local fields,
    // which is why the subclass's onFieldChange has nothing to handle.
    super((Object) _bindingComponent, root, 0);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.iconView = iconView;
  }

  @NonNull
  public static BottomSheetMobileDataCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the sheet is added to root or root
    // only lends it layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMobileDataCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMobileDataCheckBinding>inflateInternal(inflater, R.layout.bottom_sheet_mobile_data_check, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMobileDataCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMobileDataCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached view tree.
    return ViewDataBinding.<BottomSheetMobileDataCheckBinding>inflateInternal(inflater, R.layout.bottom_sheet_mobile_data_check, null, false, component);
  }

  public static BottomSheetMobileDataCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMobileDataCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library returns for this layout id to this binding type.
    return (BottomSheetMobileDataCheckBinding)bind(component, view, R.layout.bottom_sheet_mobile_data_check);
  }
}
