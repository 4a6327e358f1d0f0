/*
 * Holds the icon and action button of the roaming add-balance error bottom sheet and offers the
 * static factories for its binding. Inflate overloads inflate
 * R.layout.bottom_sheet_roaming_add_balance_error through inflateInternal, attached to a parent or
 * detached. Bind overloads wrap an existing root view of that layout. Overloads lacking a
 * component use DataBindingUtil's default component.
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

public abstract class BottomSheetRoamingAddBalanceErrorBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final MaterialButton actionButton;
    /**
     * Arguments are positional: root, icon, component, then button; subclasses must keep this
     * order.
     */
    public BottomSheetRoamingAddBalanceErrorBinding(View _root, AppCompatImageView iconImage, DataBindingComponent _bindingComponent, MaterialButton actionButton) {
        // The 0 declares no observable local fields for this layout.
        super((Object) _bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.actionButton = actionButton;
    }

  @NonNull
  public static BottomSheetRoamingAddBalanceErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; with attachToRoot true the inflated tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRoamingAddBalanceErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and types the resulting binding to this class.
    return ViewDataBinding.<BottomSheetRoamingAddBalanceErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_roaming_add_balance_error, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRoamingAddBalanceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the two-argument overload passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRoamingAddBalanceErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRoamingAddBalanceErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_roaming_add_balance_error, null, false, component);
  }

  public static BottomSheetRoamingAddBalanceErrorBinding bind(@NonNull View view) {
    // Expects view to be the root of a bottom_sheet_roaming_add_balance_error layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRoamingAddBalanceErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding registered for this layout id is of this type.
    return (BottomSheetRoamingAddBalanceErrorBinding)bind(component, view, R.layout.bottom_sheet_roaming_add_balance_error);
  }
}
