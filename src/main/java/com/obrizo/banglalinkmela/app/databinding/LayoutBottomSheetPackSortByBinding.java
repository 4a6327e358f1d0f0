package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the six sort buttons and two dividers of the sort sheet. Every field is final and set
 * once, in the constructor.
 */
public abstract class LayoutBottomSheetPackSortByBinding extends ViewDataBinding {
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

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  public LayoutBottomSheetPackSortByBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton firstSortButton, MaterialButton secondSortButton,
      MaterialButton thirdSortButton, MaterialButton fourthSortButton,
      MaterialButton fifthSortButton, MaterialButton sixthSortButton, View firstDivider,
      View secondDivider) {
    // The base class is given 0 observed local fields, so this binding tracks no field changes.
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
}
