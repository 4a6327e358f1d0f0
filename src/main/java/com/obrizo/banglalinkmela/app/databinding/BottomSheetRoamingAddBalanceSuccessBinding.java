/*
 * Holds the action button, icon and message text of the roaming add-balance success bottom sheet
 * and provides the static factories for its binding. Inflate overloads inflate
 * R.layout.bottom_sheet_roaming_add_balance_success through inflateInternal, under a parent or
 * detached. Bind overloads return the binding of an already inflated root of that layout.
 * Overloads without a component fall back to DataBindingUtil's default component.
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

public abstract class BottomSheetRoamingAddBalanceSuccessBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView messageText;
    /**
     * Views are passed positionally as button, icon, message after the component and root.
     */
    public BottomSheetRoamingAddBalanceSuccessBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton actionButton, AppCompatImageView iconImage, AppCompatTextView messageText) {
        // Zero observable local fields are declared for this layout.
        super((Object) _bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.messageText = messageText;
    }

  @NonNull
  public static BottomSheetRoamingAddBalanceSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; attachToRoot true inserts the inflated tree into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRoamingAddBalanceSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and casts the result to this binding type.
    return ViewDataBinding.<BottomSheetRoamingAddBalanceSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_roaming_add_balance_success, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRoamingAddBalanceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by passing null and attachToRoot false through the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRoamingAddBalanceSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRoamingAddBalanceSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_roaming_add_balance_success, null, false, component);
  }

  public static BottomSheetRoamingAddBalanceSuccessBinding bind(@NonNull View view) {
    // view must be the root of a bottom_sheet_roaming_add_balance_success layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRoamingAddBalanceSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast to this class; another type there would throw
    // ClassCastException.
    return (BottomSheetRoamingAddBalanceSuccessBinding)bind(component, view, R.layout.bottom_sheet_roaming_add_balance_success);
  }
}
