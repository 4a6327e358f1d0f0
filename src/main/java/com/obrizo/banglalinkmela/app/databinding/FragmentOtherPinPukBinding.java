/*
 * Holds final typed references to the eleven views of a PIN and PUK entry form: three groups of
 * label, input layout and edit text, plus a separator view and a submit button. The constructor
 * stores each argument unchanged and registers zero observed fields with the base binding.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentOtherPinPukBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
  public final com.google.android.material.button.MaterialButton submitButton;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText pinInput;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText pukInput;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText confirmInput;
  /**
   * Typed only as View. The implementation supplies whatever view sits in slot 1.
   */
  @NonNull
  public final View separator;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout pinLayout;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout pukLayout;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout confirmLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pinLabel;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pukLabel;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView confirmLabel;


  /**
   * Parameters follow field order, not screen order or slot order. The implementation's casts line
   * up with this order, so adding or reordering a parameter means changing both places. Three of
   * the parameters share the TextInputEditText type, so a swap would still compile.
   */
  public FragmentOtherPinPukBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, com.google.android.material.button.MaterialButton submitButton,
        com.google.android.material.textfield.TextInputEditText pinInput,
        com.google.android.material.textfield.TextInputEditText pukInput,
        com.google.android.material.textfield.TextInputEditText confirmInput,
        View separator, com.google.android.material.textfield.TextInputLayout pinLayout,
        com.google.android.material.textfield.TextInputLayout pukLayout,
        com.google.android.material.textfield.TextInputLayout confirmLayout,
        androidx.appcompat.widget.AppCompatTextView pinLabel,
        androidx.appcompat.widget.AppCompatTextView pukLabel,
        androidx.appcompat.widget.AppCompatTextView confirmLabel) {
      // Zero observed local fields, since the form has no bound expressions.
      super((Object) bindingComponent, root, 0);
    this.submitButton = submitButton;
      this.pinInput = pinInput;
      this.pukInput = pukInput;
      this.confirmInput = confirmInput;
      this.separator = separator;
      this.pinLayout = pinLayout;
      this.pukLayout = pukLayout;
      this.confirmLayout = confirmLayout;
      this.pinLabel = pinLabel;
      this.pukLabel = pukLabel;
      this.confirmLabel = confirmLabel;
    }

}
