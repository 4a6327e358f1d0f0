/*
 * Holds six sort buttons and two dividers of the pack sort-by bottom sheet layout as final fields,
 * and offers static inflate and bind helpers. The constructor stores each view once. Overloads
 * without a component argument add DataBindingUtil's default component and forward to deprecated
 * overloads, which pass R.layout.layout_bottom_sheet_pack_sort_by to the library. The library
 * creates the implementation subclass and returns it through this type, so callers reach the
 * buttons directly from the returned binding.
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

import com.google.android.material.button.MaterialButton;

public abstract class LayoutBottomSheetPackSortByBinding extends ViewDataBinding {
  /**
   * The fields carry no sort meaning in code; first to sixth is only their constructor order.
   */
  @NonNull
  public final MaterialButton firstSortButton;

  @NonNull
  public final MaterialButton secondSortButton;

  @NonNull
  public final MaterialButton thirdSortButton;

  @NonNull
  public final MaterialButton fourthSortButton;

  @NonNull
  public final MaterialButton fifthSortButton;

  @NonNull
  public final MaterialButton sixthSortButton;

  /**
   * The dividers are plain View references, which the constructor sets just like the buttons.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  /**
   * Arguments are assigned in the order they are listed; since the buttons share one type,
   * swapping two at the call site would swap the fields without any error.
   */
  public LayoutBottomSheetPackSortByBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton firstSortButton, MaterialButton secondSortButton,
      MaterialButton thirdSortButton, MaterialButton fourthSortButton,
      MaterialButton fifthSortButton, MaterialButton sixthSortButton, View firstDivider,
      View secondDivider) {
    // The 0 tells ViewDataBinding there are no observable local fields.
    super((Object) _bindingComponent, _root, 0);
    this.firstSortButton = firstSortButton;
    this.secondSortButton = secondSortButton;
    this.thirdSortButton = thirdSortButton;
    this.fourthSortButton = fourthSortButton;
    this.fifthSortButton = fifthSortButton;
    this.sixthSortButton = sixthSortButton;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  @NonNull
  public static LayoutBottomSheetPackSortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetPackSortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<LayoutBottomSheetPackSortByBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_pack_sort_by, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetPackSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetPackSortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is returned unattached.
    return ViewDataBinding.<LayoutBottomSheetPackSortByBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_pack_sort_by, null, false, component);
  }

  public static LayoutBottomSheetPackSortByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetPackSortByBinding bind(@NonNull View view, @Nullable Object component) {
    // The class comes from the layout id, so the cast holds only when view is this layout's root.
    return (LayoutBottomSheetPackSortByBinding)bind(component, view, R.layout.layout_bottom_sheet_pack_sort_by);
  }
}
