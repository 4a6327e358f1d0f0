package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the button and the enclosing layout. No observable fields are declared.
 */
public abstract class ItemManageSharingEmptyStateBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ConstraintLayout layout;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemManageSharingEmptyStateBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton button, ConstraintLayout layout) {
    // The 0 here agrees with LOCAL_FIELD_COUNT.
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.layout = layout;
  }
}
