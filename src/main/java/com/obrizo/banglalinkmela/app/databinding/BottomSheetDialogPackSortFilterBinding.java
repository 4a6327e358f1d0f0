/*
 * Holds the views of the bottom_sheet_dialog_pack_sort_filter layout, two buttons, two
 * RecyclerViews, a title, an icon, a divider and the sheet container, and provides factories that
 * produce a binding for that layout. The inflate and bind overloads that take no component add
 * DataBindingUtil's default component and forward to the deprecated forms. Those forms call the
 * ViewDataBinding library with the layout id, which returns the concrete subclass. The constructor
 * stores its arguments unchanged.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Callers get instances only through the static factories below, never by calling new.
 */
public abstract class BottomSheetDialogPackSortFilterBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton sortButton;

  @NonNull
  public final MaterialButton filterButton;

  @NonNull
  public final LinearLayoutCompat sheetLayout;

  /**
   * Declared as plain View, so any widget class can fill it without a cast failing.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * Both lists are stored as the RecyclerViews themselves; adapters and layout managers must be
   * set by whoever holds the binding.
   */
  @NonNull
  public final RecyclerView sortList;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final AppCompatTextView titleText;

  public BottomSheetDialogPackSortFilterBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton sortButton, MaterialButton filterButton,
      LinearLayoutCompat sheetLayout, View divider, AppCompatImageView closeIcon,
      RecyclerView sortList, RecyclerView filterList, AppCompatTextView titleText) {
    // A local field count of 0 means the parent watches no observables for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.sortButton = sortButton;
    this.filterButton = filterButton;
    this.sheetLayout = sheetLayout;
    this.divider = divider;
    this.closeIcon = closeIcon;
    this.sortList = sortList;
    this.filterList = filterList;
    this.titleText = titleText;
  }

  @NonNull
  public static BottomSheetDialogPackSortFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPackSortFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the layout resource; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<BottomSheetDialogPackSortFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_pack_sort_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogPackSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view is inflated without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPackSortFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to calling the three-argument inflate with a null root and false.
    return ViewDataBinding.<BottomSheetDialogPackSortFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_pack_sort_filter, null, false, component);
  }

  public static BottomSheetDialogPackSortFilterBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogPackSortFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view must come from this layout.
    return (BottomSheetDialogPackSortFilterBinding)bind(component, view, R.layout.bottom_sheet_dialog_pack_sort_filter);
  }
}
