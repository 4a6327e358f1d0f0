/*
 * Holds the action button and icon of the roaming quota error bottom sheet and offers the static
 * factories for its binding. Inflate overloads inflate R.layout.bottom_sheet_roaming_quota_error
 * through inflateInternal, attached to a parent or standalone. Bind overloads resolve an existing
 * root of that layout to its binding. Overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class BottomSheetRoamingQuotaErrorBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final AppCompatImageView iconImage;
    /**
     * Positional order is root, icon, component, button; the fields are assigned in a different
     * order.
     */
    public BottomSheetRoamingQuotaErrorBinding(View _root, AppCompatImageView iconImage, DataBindingComponent _bindingComponent, MaterialButton actionButton) {
        // 0 local fields, so ViewDataBinding tracks no observables here.
        super((Object) _bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
    }

  @NonNull
  public static BottomSheetRoamingQuotaErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRoamingQuotaErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding typed to this class.
    return ViewDataBinding.<BottomSheetRoamingQuotaErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_roaming_quota_error, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRoamingQuotaErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false are passed through the two-argument overload, so the
    // view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRoamingQuotaErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRoamingQuotaErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_roaming_quota_error, null, false, component);
  }

  public static BottomSheetRoamingQuotaErrorBinding bind(@NonNull View view) {
    // view must be the root of a bottom_sheet_roaming_quota_error layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRoamingQuotaErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is of this type.
    return (BottomSheetRoamingQuotaErrorBinding)bind(component, view, R.layout.bottom_sheet_roaming_quota_error);
  }
}
