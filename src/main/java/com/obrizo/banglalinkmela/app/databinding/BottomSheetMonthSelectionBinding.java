package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Holds three views of three distinct types.
 */
public abstract class BottomSheetMonthSelectionBinding extends ViewDataBinding {

  @NonNull public final MaterialButton confirmButton;

  @NonNull public final RecyclerView monthList;

  @NonNull public final Spinner selectionSpinner;

  /**
   * Every parameter type differs here, so misordered arguments fail to compile rather than binding
   * the wrong view.
   */
  public BottomSheetMonthSelectionBinding(DataBindingComponent _bindingComponent, View root,
      MaterialButton confirmButton, RecyclerView monthList,
      Spinner selectionSpinner) {
    // The Object cast selects that superclass constructor overload. 0 means no observed fields.
    super((Object) _bindingComponent, root, 0);
    this.confirmButton = confirmButton;
    this.monthList = monthList;
    this.selectionSpinner = selectionSpinner;
  }
}
