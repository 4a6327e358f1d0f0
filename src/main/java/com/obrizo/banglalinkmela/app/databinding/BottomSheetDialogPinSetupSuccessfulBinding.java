package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Exposes three views of the layout and declares no variable fields, so each field is a fixed view
 * reference.
 */
public abstract class BottomSheetDialogPinSetupSuccessfulBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView label;

  public BottomSheetDialogPinSetupSuccessfulBinding(DataBindingComponent _bindingComponent,
      View _root, MaterialButton button, LinearLayoutCompat container, AppCompatTextView label) {
    // The cast resolves the call to the superclass constructor taking Object; the 0 means no
    // observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.container = container;
    this.label = label;
  }
}
