/*
 * Exposes a single icon view of the bottom_sheet_lite_balance_loan_info layout, with static
 * inflate and bind entry points. Overloads without a component add DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass this layout's resource id to
 * inflateInternal or to the base bind. A subclass finds the icon and passes it to this
 * constructor.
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

public abstract class BottomSheetLiteBalanceLoanInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;

    /**
     * Takes the component, the root and the one view that this binding keeps.
     */
    public BottomSheetLiteBalanceLoanInfoBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView iconView) {
        // The Object cast picks the Object-typed base constructor; 0 declares no observed fields.
        super((Object) _bindingComponent, _root, 0);
        this.iconView = iconView;
    }

  @NonNull
  public static BottomSheetLiteBalanceLoanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLiteBalanceLoanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, if given, provides layout params, and attachToRoot decides whether the view is added
    // to it.
    return ViewDataBinding.<BottomSheetLiteBalanceLoanInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_lite_balance_loan_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLiteBalanceLoanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less entry routed through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLiteBalanceLoanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null with false inflates detached, without layout params from a parent.
    return ViewDataBinding.<BottomSheetLiteBalanceLoanInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_lite_balance_loan_info, null, false, component);
  }

  public static BottomSheetLiteBalanceLoanInfoBinding bind(@NonNull View view) {
    // Binds an already-inflated tree of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLiteBalanceLoanInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout's id is passed to the base bind, and the result is cast to this type.
    return (BottomSheetLiteBalanceLoanInfoBinding)bind(component, view, R.layout.bottom_sheet_lite_balance_loan_info);
  }
}
