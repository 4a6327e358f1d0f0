/*
 * Gives typed references to four views of the location list bottom sheet: a container, a
 * RecyclerView of locations, a search icon and a TextInputEditText for search. Inflate overloads
 * build the tree from R.layout.bottom_sheet_dialog_location_list through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a tree already built from it. Every
 * path casts the result to this type. The constructor only stores the views it receives.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class BottomSheetDialogLocationListBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayoutCompat container;

	@NonNull
	public final RecyclerView locationList;

	@NonNull
	public final AppCompatImageView searchIcon;

	/**
	 * TextInputEditText is an EditText, so its text and input listeners are read and set as on any
	 * EditText.
	 */
	@NonNull
	public final TextInputEditText searchInput;

	/**
	 * Parameter order matches the field declarations: container, locationList, searchIcon,
	 * searchInput.
	 */
	public BottomSheetDialogLocationListBinding(DataBindingComponent component, View view,
			LinearLayoutCompat container, RecyclerView locationList, AppCompatImageView searchIcon,
			TextInputEditText searchInput) {
		// Passes 0 observable local fields; the Object cast selects the ViewDataBinding
		// constructor taking the component as Object.
		super((Object) component, view, 0);
		this.container = container;
		this.locationList = locationList;
		this.searchIcon = searchIcon;
		this.searchInput = searchInput;
	}

  @NonNull
  public static BottomSheetDialogLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the DataBindingUtil default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaching needs a non-null root; without attach, root only supplies layout parameters.
    return ViewDataBinding.<BottomSheetDialogLocationListBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_location_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller adds the view later.
    return ViewDataBinding.<BottomSheetDialogLocationListBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_location_list, null, false, component);
  }

  public static BottomSheetDialogLocationListBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere; the view should be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogLocationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding ViewDataBinding.bind gives for this layout id on the view.
    return (BottomSheetDialogLocationListBinding)bind(component, view, R.layout.bottom_sheet_dialog_location_list);
  }
}
