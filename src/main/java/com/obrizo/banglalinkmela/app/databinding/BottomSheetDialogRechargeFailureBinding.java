package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * A button, a container and a label, each assigned once in the constructor.
 */
public abstract class BottomSheetDialogRechargeFailureBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView label;

  public BottomSheetDialogRechargeFailureBinding(DataBindingComponent _bindingComponent,
      View _root, MaterialButton button, LinearLayoutCompat container, AppCompatTextView label) {
    // The cast resolves the call to the superclass constructor taking Object; 0 means no
    // observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.container = container;
    this.label = label;
  }
}
