/*
 * Exposes the done button, content layout, icon and message views of the
 * bottom_sheet_dialog_vas_success layout, plus static inflate and bind entry points. Overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass this layout's resource id to inflateInternal or to the base bind. A
 * subclass supplies the located views to the constructor.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogVasSuccessBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton doneButton;

    /**
     * Holds the layout's root view; the subclass passes slot 0 of its mapped array here.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView messageView;

    /**
     * Order is component, root, done button, content layout, icon, message, and a subclass must
     * follow it exactly.
     */
    public BottomSheetDialogVasSuccessBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton doneButton, LinearLayout contentLayout, AppCompatImageView iconView, AppCompatTextView messageView) {
        // The Object cast selects the Object-typed base constructor, and 0 means no fields are
        // observed.
        super((Object) _bindingComponent, _root, 0);
        this.doneButton = doneButton;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.messageView = messageView;
    }

  @NonNull
  public static BottomSheetDialogVasSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogVasSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout params, and attachToRoot decides whether the new view is added
    // to it.
    return ViewDataBinding.<BottomSheetDialogVasSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_vas_success, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogVasSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form that goes through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogVasSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null with false inflates detached, without layout params from a parent.
    return ViewDataBinding.<BottomSheetDialogVasSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_vas_success, null, false, component);
  }

  public static BottomSheetDialogVasSuccessBinding bind(@NonNull View view) {
    // For views already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogVasSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout's id, and the result is cast to this type.
    return (BottomSheetDialogVasSuccessBinding)bind(component, view, R.layout.bottom_sheet_dialog_vas_success);
  }
}
