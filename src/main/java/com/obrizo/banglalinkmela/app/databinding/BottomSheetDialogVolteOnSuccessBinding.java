/*
 * Exposes the confirm button, container and message view of the
 * bottom_sheet_dialog_volte_on_success layout, with static inflate and bind entry points.
 * Overloads without a component add DataBindingUtil's default component and call the deprecated
 * overloads. Those pass this layout's resource id to inflateInternal or to the base bind. A
 * subclass looks up the views and hands them to this constructor.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogVolteOnSuccessBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton confirmButton;

    /**
     * Receives the layout's root view, which the subclass reads from slot 0.
     */
    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final AppCompatTextView messageView;

    /**
     * Order is component, root, confirm button, container, message, and a subclass must match it.
     */
    public BottomSheetDialogVolteOnSuccessBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton confirmButton, LinearLayoutCompat container, AppCompatTextView messageView) {
        // The Object cast picks the Object-typed base constructor; 0 declares no observed fields.
        super((Object) _bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.container = container;
        this.messageView = messageView;
    }

  @NonNull
  public static BottomSheetDialogVolteOnSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogVolteOnSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A given root provides layout params, and attachToRoot decides whether the view is added to
    // it.
    return ViewDataBinding.<BottomSheetDialogVolteOnSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_volte_on_success, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogVolteOnSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less entry routed through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogVolteOnSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false build the view detached, with no parent layout params.
    return ViewDataBinding.<BottomSheetDialogVolteOnSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_volte_on_success, null, false, component);
  }

  public static BottomSheetDialogVolteOnSuccessBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogVolteOnSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout's id goes to the base bind, and the result is cast to this type.
    return (BottomSheetDialogVolteOnSuccessBinding)bind(component, view, R.layout.bottom_sheet_dialog_volte_on_success);
  }
}
