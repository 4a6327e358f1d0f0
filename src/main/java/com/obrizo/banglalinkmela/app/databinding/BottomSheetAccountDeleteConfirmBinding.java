package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetAccountDeleteConfirmBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * The two buttons share a type, so swapping confirm and cancel in a caller compiles but binds
   * the wrong buttons.
   */
  public BottomSheetAccountDeleteConfirmBinding(DataBindingComponent _bindingComponent,
      View _root, MaterialButton confirmButton, MaterialButton cancelButton,
      AppCompatImageView closeIcon) {
    // A local field count of 0 means there are no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.closeIcon = closeIcon;
  }
}
