package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Exposes the button, the container, the icon, the message and the title by name.
 */
public abstract class BottomSheetDialogOnVolteFailedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView title;

  /**
   * message and title are adjacent AppCompatTextView parameters. Swapping them compiles but puts
   * each view in the other's field.
   */
  public BottomSheetDialogOnVolteFailedBinding(View _root, AppCompatImageView icon,
      AppCompatTextView message, AppCompatTextView title, LinearLayoutCompat container,
      DataBindingComponent _bindingComponent, MaterialButton button) {
    // Zero local fields, so nothing is observed.
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.container = container;
    this.icon = icon;
    this.message = message;
    this.title = title;
  }
}
