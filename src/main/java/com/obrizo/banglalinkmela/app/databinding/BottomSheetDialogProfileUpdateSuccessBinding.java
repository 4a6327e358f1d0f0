package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Two views are exposed, both final and assigned once in the constructor.
 */
public abstract class BottomSheetDialogProfileUpdateSuccessBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayoutCompat container;

  public BottomSheetDialogProfileUpdateSuccessBinding(DataBindingComponent _bindingComponent,
      View _root, MaterialButton button, LinearLayoutCompat container) {
    // The cast picks the Object-typed superclass constructor; 0 observable fields means nothing is
    // observed.
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.container = container;
  }
}
