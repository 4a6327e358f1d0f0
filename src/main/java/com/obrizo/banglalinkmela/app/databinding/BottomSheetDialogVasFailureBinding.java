/*
 * Exposes the retry button, icon, title and message views of the bottom_sheet_dialog_vas_failure
 * layout, with static inflate and bind entry points. Overloads without a component add
 * DataBindingUtil's default component and call the deprecated overloads. Those pass this layout's
 * resource id to inflateInternal or to the base bind. A subclass resolves the views and passes
 * them to this constructor.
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

public abstract class BottomSheetDialogVasFailureBinding extends ViewDataBinding {

    /**
     * Final and assigned only in the constructor, as are the fields below.
     */
    @NonNull
    public final MaterialButton retryButton;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * Shares its type with titleView, so the constructor order alone decides which view each field
     * gets.
     */
    @NonNull
    public final AppCompatTextView messageView;

    /**
     * Order is component, root, retry button, icon, title, message. The two AppCompatTextView
     * arguments can be swapped without a compile error.
     */
    public BottomSheetDialogVasFailureBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton retryButton, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView messageView) {
        // The Object cast picks the Object-typed base constructor; 0 declares no observed fields.
        super((Object) _bindingComponent, _root, 0);
        this.retryButton = retryButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.messageView = messageView;
    }

  @NonNull
  public static BottomSheetDialogVasFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, then forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogVasFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, provides layout params, and attachToRoot decides whether the view is
    // added to it.
    return ViewDataBinding.<BottomSheetDialogVasFailureBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_vas_failure, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogVasFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less variant routed through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogVasFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false produce a detached view without parent layout params.
    return ViewDataBinding.<BottomSheetDialogVasFailureBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_vas_failure, null, false, component);
  }

  public static BottomSheetDialogVasFailureBinding bind(@NonNull View view) {
    // Binds an already-inflated view tree of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogVasFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base bind and casts the result to this type.
    return (BottomSheetDialogVasFailureBinding)bind(component, view, R.layout.bottom_sheet_dialog_vas_failure);
  }
}
