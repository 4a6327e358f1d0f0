/*
 * Abstract binding type for the bottom_sheet_bdt_quota_roaming layout. It exposes three text views
 * and one button to callers. Its constructor takes the root view first and the data-binding
 * component fifth, which differs from the constructors of the other bindings, so a subclass must
 * pass arguments in exactly this order. The static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetBdtQuotaRoamingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView quotaText;

  @NonNull
  public final AppCompatTextView expiryText;

  /**
   * Argument order is root, titleText, quotaText, expiryText, component, actionButton. Fields are
   * assigned by name, so the order of the assignments below does not matter.
   */
  public BottomSheetBdtQuotaRoamingBinding(View _root, AppCompatTextView titleText,
      AppCompatTextView quotaText, AppCompatTextView expiryText,
      DataBindingComponent _bindingComponent, MaterialButton actionButton) {
    // The component is cast to Object for the super constructor. Zero local fields are observed.
    super((Object) _bindingComponent, _root, 0);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.quotaText = quotaText;
    this.expiryText = expiryText;
  }

  @NonNull
  public static BottomSheetBdtQuotaRoamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBdtQuotaRoamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id, optionally attaching it to root.
    return ViewDataBinding.<BottomSheetBdtQuotaRoamingBinding>inflateInternal(inflater, R.layout.bottom_sheet_bdt_quota_roaming, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBdtQuotaRoamingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the parentless overload below together with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBdtQuotaRoamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<BottomSheetBdtQuotaRoamingBinding>inflateInternal(inflater, R.layout.bottom_sheet_bdt_quota_roaming, null, false, component);
  }

  public static BottomSheetBdtQuotaRoamingBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBdtQuotaRoamingBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library bind for this layout id and casts the returned binding to this
    // type.
    return (BottomSheetBdtQuotaRoamingBinding)bind(component, view, R.layout.bottom_sheet_bdt_quota_roaming);
  }
}
