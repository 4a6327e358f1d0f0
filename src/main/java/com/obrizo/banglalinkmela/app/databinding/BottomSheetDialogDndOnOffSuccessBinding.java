/*
 * Exposes the dnd on/off success bottom sheet's views (an action button, an icon, a message text
 * and the content layout) together with the static factories that build the binding. The inflate
 * overloads route to ViewDataBinding.inflateInternal with
 * R.layout.bottom_sheet_dialog_dnd_on_off_success, and the bind overloads route to
 * ViewDataBinding.bind. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Views arrive once through the constructor and stay fixed
 * for the binding's life.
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

public abstract class BottomSheetDialogDndOnOffSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * The subclass fills this from slot 0 of the mapped views, the layout's root LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat contentLayout;

  public BottomSheetDialogDndOnOffSuccessBinding(View root, AppCompatImageView iconImage,
      AppCompatTextView messageText, LinearLayoutCompat contentLayout, DataBindingComponent bindingComponent,
      MaterialButton actionButton) {
    // The zero local-field count leaves no observable objects registered.
    super((Object) bindingComponent, root, 0);
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static BottomSheetDialogDndOnOffSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogDndOnOffSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the returned binding's root has already been added to the given
    // parent.
    return ViewDataBinding.<BottomSheetDialogDndOnOffSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_dnd_on_off_success, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogDndOnOffSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogDndOnOffSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root element's layout params are not resolved against a
    // container.
    return ViewDataBinding.<BottomSheetDialogDndOnOffSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_dnd_on_off_success, null, false, component);
  }

  public static BottomSheetDialogDndOnOffSuccessBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogDndOnOffSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogDndOnOffSuccessBinding)bind(component, view, R.layout.bottom_sheet_dialog_dnd_on_off_success);
  }
}
