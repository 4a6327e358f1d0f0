/*
 * Wraps the limited discount offer bottom sheet, whose only exposed view is a ComposeView that
 * hosts Jetpack Compose content. Inflate overloads build the tree from
 * R.layout.bottom_sheet_dialog_limited_discount_offer, and bind overloads wrap a tree already
 * built from it. Each ends in a ViewDataBinding call with that layout id and casts the result to
 * this type.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetDialogLimitedDiscountOfferBinding extends ViewDataBinding {
	/**
	 * Can be given Compose content through ComposeView.setContent; the Impl passes the layout's
	 * root view here.
	 */
	@NonNull
	public final ComposeView composeView;

	public BottomSheetDialogLimitedDiscountOfferBinding(DataBindingComponent component, View view,
			ComposeView composeView) {
		// Passes 0 observable local fields; the Object cast picks the ViewDataBinding constructor
		// that takes the component as Object.
		super((Object) component, view, 0);
		this.composeView = composeView;
	}

  @NonNull
  public static BottomSheetDialogLimitedDiscountOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the DataBindingUtil default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogLimitedDiscountOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaching needs a non-null root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<BottomSheetDialogLimitedDiscountOfferBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_limited_discount_offer, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogLimitedDiscountOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogLimitedDiscountOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller adds the view later.
    return ViewDataBinding.<BottomSheetDialogLimitedDiscountOfferBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_limited_discount_offer, null, false, component);
  }

  public static BottomSheetDialogLimitedDiscountOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogLimitedDiscountOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding ViewDataBinding.bind gives for this layout id on the view.
    return (BottomSheetDialogLimitedDiscountOfferBinding)bind(component, view, R.layout.bottom_sheet_dialog_limited_discount_offer);
  }
}
