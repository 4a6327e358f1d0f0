/*
 * Exposes one view, filterContainer, from the bottom_sheet_dialog_priyojon_partner_offers_filter
 * layout as a plain View, and provides static factories that either inflate that layout or bind an
 * existing view to it. Overloads without a component look up DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads. Those hand the layout resource id to ViewDataBinding,
 * which builds the matching concrete class.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetDialogPriyojonPartnerOffersFilterBinding extends ViewDataBinding {

  @NonNull
  public final View filterContainer;

  public BottomSheetDialogPriyojonPartnerOffersFilterBinding(DataBindingComponent _bindingComponent,
      View _root, View filterContainer) {
    // The final 0 is the number of observable fields this binding tracks, so no field change ever
    // triggers rebinding.
    super((Object) _bindingComponent, _root, 0);
    this.filterContainer = filterContainer;
  }

  @NonNull
  public static BottomSheetDialogPriyojonPartnerOffersFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPriyojonPartnerOffersFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the filter layout into root when attachToRoot is true; otherwise a non-null root
    // only supplies layout params.
    return ViewDataBinding.<BottomSheetDialogPriyojonPartnerOffersFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_priyojon_partner_offers_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogPriyojonPartnerOffersFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPriyojonPartnerOffersFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogPriyojonPartnerOffersFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_priyojon_partner_offers_filter, null, false, component);
  }

  public static BottomSheetDialogPriyojonPartnerOffersFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogPriyojonPartnerOffersFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; the layout id selects which binding class is created for the
    // view.
    return (BottomSheetDialogPriyojonPartnerOffersFilterBinding)bind(component, view, R.layout.bottom_sheet_dialog_priyojon_partner_offers_filter);
  }
}
