/*
 * Provides inflate and bind entry points for the bottom_sheet_loan layout and exposes no view as a
 * field. Overloads without a component fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those pass this layout's resource id to inflateInternal or to the base
 * bind. Views are reachable only through the root of the returned binding.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetLoanBinding extends ViewDataBinding {

    /**
     * Passes the component and the observed-field count straight to ViewDataBinding.
     */
    public BottomSheetLoanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  @NonNull
  public static BottomSheetLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params, and attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.<BottomSheetLoanBinding>inflateInternal(inflater, R.layout.bottom_sheet_loan, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less variant routed through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false build the view detached, with no parent layout params.
    return ViewDataBinding.<BottomSheetLoanBinding>inflateInternal(inflater, R.layout.bottom_sheet_loan, null, false, component);
  }

  public static BottomSheetLoanBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout's id, and its result is cast to this abstract type.
    return (BottomSheetLoanBinding)bind(component, view, R.layout.bottom_sheet_loan);
  }
}
