package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the nearest service point request dialog. Only the divider is exposed as a
 * field.
 */
public abstract class DialogNearestServicePointRequestBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  public DialogNearestServicePointRequestBinding(DataBindingComponent bindingComponent, View root,
      View divider) {
    // The 0 is the local field count. This binding observes no fields.
    super((Object) bindingComponent, root, 0);
    this.divider = divider;
  }
}
