/*
 * Gives typed references to six views of the list of packs bottom sheet: a container, a
 * RecyclerView for packs, a ProgressBar, two buttons and a title. Inflate overloads build the tree
 * from R.layout.bottom_sheet_dialog_list_of_packs through ViewDataBinding.inflateInternal, and
 * bind overloads wrap a tree already built from it. Each casts the result to this type. The
 * constructor only stores the views; BottomSheetDialogListOfPacksBindingImpl finds them and passes
 * them in.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogListOfPacksBinding extends ViewDataBinding {
	/**
	 * Filled from slot 0 in the Impl, which is the root view itself.
	 */
	@NonNull
	public final LinearLayout container;

	@NonNull
	public final RecyclerView packsList;

	@NonNull
	public final ProgressBar progressBar;

	@NonNull
	public final MaterialButton primaryButton;

	@NonNull
	public final MaterialButton secondaryButton;

	@NonNull
	public final AppCompatTextView titleText;

	/**
	 * Parameters are in a different order from the fields, with primaryButton and secondaryButton
	 * before progressBar; callers must keep this order, as the Impl does.
	 */
	public BottomSheetDialogListOfPacksBinding(DataBindingComponent component, View view, LinearLayout container,
			MaterialButton primaryButton, MaterialButton secondaryButton, ProgressBar progressBar,
			RecyclerView packsList, AppCompatTextView titleText) {
		// Passes 0 observable local fields; the Object cast picks the ViewDataBinding constructor
		// taking the component as Object.
		super((Object) component, view, 0);
		this.container = container;
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.progressBar = progressBar;
		this.packsList = packsList;
		this.titleText = titleText;
	}

  @NonNull
  public static BottomSheetDialogListOfPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the DataBindingUtil default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogListOfPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null and receives the sheet; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<BottomSheetDialogListOfPacksBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_list_of_packs, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogListOfPacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogListOfPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the top view has no parent layout parameters yet.
    return ViewDataBinding.<BottomSheetDialogListOfPacksBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_list_of_packs, null, false, component);
  }

  public static BottomSheetDialogListOfPacksBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere; the view should be the root of this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogListOfPacksBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding ViewDataBinding.bind gives for this layout id on the view.
    return (BottomSheetDialogListOfPacksBinding)bind(component, view, R.layout.bottom_sheet_dialog_list_of_packs);
  }
}
