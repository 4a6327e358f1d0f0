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
 * Exposes the button, the container, the icon and the message. Each field is set once.
 */
public abstract class BottomSheetDialogPackPurchaseFailureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView message;

  /**
   * The root comes first and the binding component fifth. Callers must follow this order exactly.
   */
  public BottomSheetDialogPackPurchaseFailureBinding(View _root, AppCompatImageView icon,
      AppCompatTextView message, LinearLayoutCompat container,
      DataBindingComponent _bindingComponent, MaterialButton button) {
    // A local field count of 0 means no observable data is tracked.
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.container = container;
    this.icon = icon;
    this.message = message;
  }
}
