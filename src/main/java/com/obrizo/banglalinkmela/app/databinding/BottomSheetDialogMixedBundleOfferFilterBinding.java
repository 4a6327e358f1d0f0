/*
 * Offers the static ways to obtain a binding for one bottom-sheet layout that exposes no views as
 * fields, only its root. The inflate overloads create the hierarchy through
 * ViewDataBinding.inflateInternal with the same layout id, and bind wraps an existing view. The
 * overloads without a component use DataBindingUtil's default component.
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

public abstract class BottomSheetDialogMixedBundleOfferFilterBinding extends ViewDataBinding {
  /**
   * Unlike the other bindings, the observed local field count is a parameter; the subclass passes
   * 0.
   */
  public BottomSheetDialogMixedBundleOfferFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetDialogMixedBundleOfferFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogMixedBundleOfferFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<BottomSheetDialogMixedBundleOfferFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_mixed_bundle_offer_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogMixedBundleOfferFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogMixedBundleOfferFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogMixedBundleOfferFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_mixed_bundle_offer_filter, null, false, component);
  }

  public static BottomSheetDialogMixedBundleOfferFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogMixedBundleOfferFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Callers reach the views through getRoot, since this class keeps no references to them.
    return (BottomSheetDialogMixedBundleOfferFilterBinding)bind(component, view, R.layout.bottom_sheet_dialog_mixed_bundle_offer_filter);
  }
}
