/*
 * Wraps the flash hour bottom sheet layout and exposes a single view, contentView, typed only as
 * View. Static inflate overloads build the tree from R.layout.bottom_sheet_dialog_flash_hour, and
 * the bind overloads wrap an existing tree. Each path returns this type, cast from the
 * ViewDataBinding result.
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

public abstract class BottomSheetDialogFlashHourBinding extends ViewDataBinding {
	/**
	 * Set once in the constructor; the Impl fills it from slot 3 of its mapped views, the view
	 * with id contentView3.
	 */
	@NonNull
	public final View contentView;

	public BottomSheetDialogFlashHourBinding(DataBindingComponent component, View view, View contentView) {
		// Passes 0 observable local fields, so no change callbacks come from fields.
		super((Object) component, view, 0);
		this.contentView = contentView;
	}

  @NonNull
  public static BottomSheetDialogFlashHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the DataBindingUtil default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFlashHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes the component as Object; the non-deprecated one above
    // delegates to it.
    return ViewDataBinding.<BottomSheetDialogFlashHourBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_flash_hour, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogFlashHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFlashHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the view.
    return ViewDataBinding.<BottomSheetDialogFlashHourBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_flash_hour, null, false, component);
  }

  public static BottomSheetDialogFlashHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogFlashHourBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows what ViewDataBinding.bind returns for this layout id on the view.
    return (BottomSheetDialogFlashHourBinding)bind(component, view, R.layout.bottom_sheet_dialog_flash_hour);
  }
}
