package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Exposes a button, a container and an icon, each final and assigned once.
 */
public abstract class BottomSheetDialogResetPinFailedBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView icon;

  public BottomSheetDialogResetPinFailedBinding(DataBindingComponent _bindingComponent,
      View _root, MaterialButton button, LinearLayoutCompat container, AppCompatImageView icon) {
    // The cast resolves to the superclass constructor taking Object; 0 means nothing is observed.
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.container = container;
    this.icon = icon;
  }
}
